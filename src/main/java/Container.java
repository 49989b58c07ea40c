/*
 * Lays components out in rows of a fixed column count, filling each row left to right. Each row is
 * as tall as its tallest member, and the next row starts below it. One pass measures and, given a
 * Graphics, also paints, so height and layout agree. Key actions go to the first focusable
 * component or nested container that takes them.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** A component that lays its components out in rows. */
class Container extends Component {

    private Vector components = new Vector();

    private int columns;

    Container() {
        this(new Layout(1));
    }

    Container(Layout layout) {
        columns = layout.columns;
    }

    void append(Component component) {
        components.addElement(component);
    }

    int getHeight() {
        return layout(null, 0, 0, 0);
    }

    boolean handleAction(int action) {
        for (int i = 0; i < components.size(); i++) {
            Component component = (Component) components.elementAt(i);
            if ((component.isFocusable() || component instanceof Container)
                    && component.handleAction(action)) {
                return true;
            }
        }
        return false;
    }

    void paint(Graphics g, int x, int y, int width) {
        super.paint(g, x, y, width);
        layout(g, x, y, width / columns);
    }

    /** Paints the rows when g is given; returns their height. */
    private int layout(Graphics g, int x, int y, int cell) {
        int top = 0;
        int bottom = 0;
        for (int i = 0; i < components.size(); i++) {
            Component component = (Component) components.elementAt(i);
            // With two columns and heights 10, 20 and 15, the first row spans 0 to 20, so the
            // third component starts at 20 and the total height is 35.
            if (i % columns == 0) {
                top = bottom;
            }
            if (g != null) {
                component.paint(g, x + i % columns * cell, y + top, cell);
            }
            bottom = Math.max(bottom, top + component.getHeight());
        }
        return bottom;
    }
}
