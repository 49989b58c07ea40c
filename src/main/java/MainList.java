/*
 * Shows the lines of the app's feed. Refresh makes this component the listener of the MIDlet's
 * shared scheduler and asks it for one run. Each non-null response replaces the lines and repaints
 * the current screen if it is a canvas, and finishing clears them.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/** The feed strip: the lines of the app's feed. */
final class MainList extends Component implements ResponseListener {

    private MIDlet midlet;

    MainList(MIDlet midlet) {
        this.midlet = midlet;
    }

    void refresh() {
        Scheduler scheduler = Scheduler.getInstance(midlet);
        scheduler.setListener(this);
        scheduler.schedule(-1);
    }

    public void onResponse(Response response) {
        if (response != null) {
            lines = response.getLines();
            Displayable current = Toolkit.get().display.getCurrent();
            if (current instanceof Canvas) {
                ((Canvas) current).repaint();
            }
        }
    }

    public void onFinished() {
        lines.removeAllElements();
    }
}
