/*
 * Paints one single-column container of components on its style's background and feeds game-action
 * keys to it. A key goes first to the container. Only when no component takes an UP or DOWN key,
 * and scrolling is on, does the view shift by one default-font line. Platform commands are
 * rewrapped as CommandEvents for the app's own listener.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/** A screen of components, one under the other. */
class BaseForm extends Canvas {

    private Container content = new Container();

    private boolean scrollable;

    private int scroll;

    BaseForm() {
    }

    BaseForm(String title) {
        setTitle(title);
    }

    Style getStyle() {
        return content.getStyle();
    }

    void append(Component component) {
        content.append(component);
    }

    void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setCommandListener(final CommandListener listener) {
        super.setCommandListener(new javax.microedition.lcdui.CommandListener() {
            public void commandAction(Command command, Displayable screen) {
                listener.commandAction(new CommandEvent(command));
            }
        });
    }

    void show() {
        Toolkit.get().display.setCurrent(this);
    }

    protected void paint(Graphics g) {
        g.setColor(getStyle().background);
        g.fillRect(0, 0, getWidth(), getHeight());
        content.paint(g, 0, -scroll, getWidth());
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (!content.handleAction(action) && scrollable
                && (action == UP || action == DOWN)) {
            // Scroll stays between 0 and content height minus screen height: content 500 on a 320
            // screen gives 0 to 180, and content shorter than the screen keeps it at 0.
            scroll = Math.max(0, Math.min(content.getHeight() - getHeight(),
                    scroll + (action == UP ? -1 : 1) * Font.getDefault().getHeight()));
        }
        repaint();
    }
}
