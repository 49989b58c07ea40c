import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * A class that represents fonts and font metrics. All metrics are delegated
 * to the platform font peer.
 */
public class Font {

    private Object handle;

    /**
     * The default font has a null handle, and its metric calls pass that null handle to the peer.
     */
    private static Font defaultInstance = new Font(null);

    // Registered custom fonts, looked up by name
    private static Hashtable cache = new Hashtable();

    //Enable flag
    private static boolean enabled = true;

    /**
     * This constructor leaves the handle null.
     */
    Font() {

    }

    /*
     * Internal - Construct a new Font from the handle.
     *
     * @param Handle the handle to the font
     */
    private Font(Object handle) {
        this.handle = handle;
    }

    /*
     * Internal - Construct a new Font.
     */
    private Font(int face, int style, int size) {
        // The handle is opaque here and is only passed back to the same peer for every metric.
        handle = Toolkit.get().getFontPeer().createFont(face, style, size);
    }

    public static Font getCached(String name) {
        // Returns null for a name that was never registered. Lookup is by String equality, so it
        // is case-sensitive.
        return (Font) cache.get(name);
    }

    /**
     * Checks to see if the font mentioned is supported or not.
     *
     * @return always false
     */
    public static boolean isSupported() {
        return false;
    }

    /**
     * Return the AVAILABLE STATUS, if the font is available or not.
     *
     * @return always false
     */
    public static boolean isAvailable() {
        return false;
    }

    /**
     * Loading a font from a stream is not supported.
     *
     * @param is
     *            InputStream that contains the necessary data of the font.
     * @return never returns normally
     * @throws IOException always
     */
    public static Font load(InputStream is) throws IOException {
        throw new IOException("Unsupported operation");

    }

    public static Font lookup(String fontname) {
        return null;
    }

    public void setStyle(byte b) {

    }

    public static Font register(String name, FontData fontdata,
            int[] unicodeRanges, int[] positions, String encoding) {
        Font font = new CustomFont(fontdata, unicodeRanges, positions, encoding);
        // Registering an existing name replaces the earlier font in the cache. Hashtable rejects a
        // null name or a null font with NullPointerException.
        cache.put(name, font);
        return font;
    }

    /**
     * Returns a <code>Font</code> object with the specified style.
     *
     * @param face
     *            is the font (system) type
     * @param style
     *            is the font style
     * @param size
     *            is the font size
     * @return the specified font
     */
    public static Font create(int face, int style, int size) {
        // Each call creates a new peer font; nothing is reused between calls with the same
        // arguments.
        return new Font(face, style, size);
    }

    /**
     * Returns the width in pixels of the specified characters.
     *
     * @param ch
     *            the characters to get the width of
     * @return the characters' width
     */
    public int getCharsWidth(char ch[], int offset, int len) {
        return Toolkit.get().getFontPeer().getCharsWidth(handle, ch, offset,
                len);
    }

    /**
     * Returns the width in pixels of the specified substring.
     *
     * @param str
     *            the string to get the width of
     * @param offset
     *            the index of the substring's first character
     * @param len
     *            the length of the substring
     * @return the substring's width
     */
    public int getSubstringWidth(String str, int offset, int len) {
        // The end index is offset + len, so ("hello", 1, 3) measures "ell". A range outside the
        // string throws IndexOutOfBoundsException before the peer is called.
        return Toolkit.get().getFontPeer().getStringWidth(handle,
                str.substring(offset, offset + len));
    }

    /**
     * Returns the width in pixels of the specified string.
     *
     * @param str
     *            the string to get the width of
     * @return the string's width
     */
    public int getStringWidth(String str) {
        // Null or empty input returns 0 without calling the peer.
        if (str == null || str.length() == 0) {
            return 0;
        }
        return Toolkit.get().getFontPeer().getStringWidth(handle, str);
    }

    /**
     * Returns the width in pixels of the specified character.
     *
     * @param ch
     *            the character to get the width of
     * @return the character's width
     */
    public int getCharWidth(char ch) {
        return Toolkit.get().getFontPeer().getCharWidth(handle, ch);
    }

    /**
     * Returns the height in pixels of this font.
     *
     * @return the height
     */
    public int getHeight() {
        return Toolkit.get().getFontPeer().getHeight(handle);
    }

    /**
     * Returns the default font.
     *
     * @return the default font
     */
    public static Font getDefault() {
        return defaultInstance;
    }

    void drawText(TextGraphics graphics, char[] text, int offset, int len,
            int x, int y) {

    }

    /**
     * Returns the ascent of the font.
     *
     * @return the ascent of the font
     */
    public int getAscent() {
        return Toolkit.get().getFontPeer().getAscent(handle);
    }

    /**
     * Returns the descent of the font.
     *
     * @return the descent of the font
     */
    public int getDescent() {
        return Toolkit.get().getFontPeer().getDescent(handle);
    }

    /**
     * Returns the leading of the font.
     *
     * @return the leading of the font
     */
    public int getLeading() {
        return Toolkit.get().getFontPeer().getLeading(handle);
    }

    /**
     * Returns the enable flag
     *
     * @return the enable flag
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /*
     * Internal - return the handle of the font
     *
     * @return the handle
     */
    public final Object getHandle() {
        return handle;
    }

    public boolean equals(Object o) {
        // The exact class must match, so a CustomFont never equals a plain Font, even with the
        // same metrics.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }

        Font other = (Font) o;

        // Equality compares only ascent, descent and leading, so two fonts whose widths differ are
        // still equal when these three metrics match.
        if (other.getAscent() == getAscent() &&
                other.getDescent() == getDescent() &&
                other.getLeading() == getLeading()) {
            return true;
        }

        return false;

    }
}
