/** Holds the device's display and font peer. */
final class Toolkit {

    private static Toolkit instance = new Toolkit();

    /**
     * Set by LoveBook.startApp and null before that.
     */
    javax.microedition.lcdui.Display display;

    private FontPeer fontPeer = new FontPeer();

    static Toolkit get() {
        return instance;
    }

    FontPeer getFontPeer() {
        return fontPeer;
    }
}
