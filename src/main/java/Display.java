/*
 * A focusable list of entries supplied by a subclass, with the selected entry outlined. UP and
 * DOWN move the selection within the list, and FIRE hands the selected index to the item listener.
 * A move past either end, or any other key, returns false so the form can act. Each paint rebuilds
 * the lines from the entries, and the box takes the form's width in full-screen mode, otherwise
 * the set width.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** A box of entries to pick one from. */
abstract class Display extends Component {

    private int width;

    private int height;

    private boolean fullScreenMode;

    private int selected;

    private DefaultItemListener listener;

    abstract String[] getEntries();

    void setWidth(int width) {
        this.width = width;
    }

    void setHeight(int height) {
        this.height = height;
    }

    int getHeight() {
        return height;
    }

    void setFullScreenMode(boolean fullScreenMode) {
        this.fullScreenMode = fullScreenMode;
    }

    void setItemListener(DefaultItemListener listener) {
        this.listener = listener;
    }

    boolean isFocusable() {
        return true;
    }

    boolean handleAction(int action) {
        // No entries gives -1, so nothing moves and FIRE is refused.
        int last = getEntries() == null ? -1 : getEntries().length - 1;
        if (action == Canvas.UP && selected > 0) {
            selected--;
        } else if (action == Canvas.DOWN && selected < last) {
            selected++;
        } else if (action == Canvas.FIRE && last >= 0) {
            listener.itemSelected(this, selected);
        } else {
            return false;
        }
        return true;
    }

    void paint(Graphics g, int x, int y, int formWidth) {
        lines.removeAllElements();
        for (int i = 0; getEntries() != null && i < getEntries().length; i++) {
            lines.addElement(getEntries()[i]);
        }
        int boxWidth = fullScreenMode ? formWidth : width;
        super.paint(g, x, y, boxWidth);
        g.drawRect(x, y + selected * Font.getDefault().getHeight(), boxWidth - 1,
                Font.getDefault().getHeight() - 1);
    }
}
