/*
 * Builds a note from the given title, text, icon and timeout and shows it over the current screen,
 * to which the display returns when the note times out or is dismissed.
 */
import javax.microedition.lcdui.Image;

/** A note shown over the current screen for a while. */
class Alert extends javax.microedition.lcdui.Alert {

    Alert(String title) {
        super(title);
    }

    static void show(String title, String text, int type, Image icon,
            String okText, String cancelText, long timeout) {
        Alert alert = new Alert(title);
        alert.setString(text);
        alert.setImage(icon);
        alert.setTimeout((int) timeout);
        javax.microedition.lcdui.Display display = Toolkit.get().display;
        display.setCurrent(alert, display.getCurrent());
    }
}
