/*
 * Starts the app by putting the device display into the shared toolkit, which the screens read,
 * before building and showing the main form.
 */
import javax.microedition.midlet.MIDlet;

/** The Love Book Chatz MIDlet. */
public class LoveBook extends MIDlet {

    protected void startApp() {
        Toolkit.get().display = javax.microedition.lcdui.Display.getDisplay(this);
        new MainForm(this).show();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
