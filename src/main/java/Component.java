/*
 * Base of every on-screen part: text lines painted one default-font line apart, in black on the
 * style's background, anchored left, right or at the middle. Height comes from the line count, and
 * by default a part takes no focus and no key actions.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** A part of a form: lines of text. */
abstract class Component {

    private Style style = new Style();

    Vector lines = new Vector();

    int alignment = Graphics.LEFT;

    Style getStyle() {
        return style;
    }

    int getHeight() {
        return lines.size() * Font.getDefault().getHeight();
    }

    boolean isFocusable() {
        return false;
    }

    boolean handleAction(int action) {
        return false;
    }

    void paint(Graphics g, int x, int y, int width) {
        g.setColor(style.background);
        g.fillRect(x, y, width, getHeight());
        g.setColor(0);
        // Centered text anchors at the middle: x 0 and width 240 put it at 120.
        int anchorX = alignment == Graphics.LEFT ? x
                : alignment == Graphics.RIGHT ? x + width : x + width / 2;
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), anchorX,
                    y + i * Font.getDefault().getHeight(), Graphics.TOP | alignment);
        }
    }
}
