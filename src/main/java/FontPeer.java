/*
 * Wraps the platform's fonts behind opaque handles, so callers hold an Object rather than a
 * platform Font, and a null handle means the device's default font. Each measurement looks the
 * font up and asks it. Ascent is the baseline position, descent is height minus that, and leading
 * is always zero.
 */
import javax.microedition.lcdui.Font;

/** Measures text with the device's fonts. */
final class FontPeer {

    Object createFont(int face, int style, int size) {
        return Font.getFont(face, style, size);
    }

    private static Font font(Object handle) {
        return handle == null ? Font.getDefaultFont() : (Font) handle;
    }

    int getCharsWidth(Object handle, char[] ch, int offset, int len) {
        return font(handle).charsWidth(ch, offset, len);
    }

    int getStringWidth(Object handle, String str) {
        return font(handle).stringWidth(str);
    }

    int getCharWidth(Object handle, char ch) {
        return font(handle).charWidth(ch);
    }

    int getHeight(Object handle) {
        return font(handle).getHeight();
    }

    int getAscent(Object handle) {
        return font(handle).getBaselinePosition();
    }

    int getDescent(Object handle) {
        return getHeight(handle) - getAscent(handle);
    }

    int getLeading(Object handle) {
        return 0;
    }
}
