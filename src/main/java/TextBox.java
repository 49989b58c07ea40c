/** Lines of text, cut at a maximum size. */
final class TextBox extends Component {

    private String text = "";

    private int maxSize = Integer.MAX_VALUE;

    private boolean editable = true;

    void setText(String text) {
        this.text = text;
        update();
    }

    void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        update();
    }

    void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Only an editable box takes focus, and so receives key actions in a container.
     */
    boolean isFocusable() {
        return editable;
    }

    /**
     * Cuts the text to maxSize chars and splits it at each newline: "ab\ncd" with max 4 gives [ab,
     * c]. An empty text, or one ending in a newline, ends with one empty line.
     */
    private void update() {
        String shown = text.substring(0, Math.min(maxSize, text.length()));
        lines.removeAllElements();
        int start = 0;
        for (int end; (end = shown.indexOf('\n', start)) >= 0; start = end + 1) {
            lines.addElement(shown.substring(start, end));
        }
        lines.addElement(shown.substring(start));
    }
}
