/** Wraps text at spaces to the screen's width. */
final class TextUtil {

    /**
     * When the text from the line start through the current char grows wider than the current
     * screen, the last space on that line becomes a newline. A line with no space is never broken
     * and can stay too wide, and existing newlines start fresh lines.
     */
    static String wrap(String text) {
        int width = Toolkit.get().display.getCurrent().getWidth();
        StringBuffer wrapped = new StringBuffer(text);
        int lineStart = 0;
        int lastSpace = -1;
        for (int i = 0; i < wrapped.length(); i++) {
            if (wrapped.charAt(i) == '\n') {
                lineStart = i + 1;
            } else if (wrapped.charAt(i) == ' ') {
                lastSpace = i;
            }
            if (lastSpace >= lineStart && Font.getDefault().getStringWidth(
                    wrapped.toString().substring(lineStart, i + 1)) > width) {
                wrapped.setCharAt(lastSpace, '\n');
                lineStart = lastSpace + 1;
            }
        }
        return wrapped.toString();
    }
}
