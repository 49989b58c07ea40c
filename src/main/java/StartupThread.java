/*
 * Reads the bundled book on its own thread and splits each line at its first bar into a title and
 * a text. It then hands both arrays to the main form and repaints it.
 */
import java.util.Vector;

/** Reads the book into the main form's titles and texts. */
final class StartupThread extends Thread {

    private MainForm form;

    StartupThread(MainForm form) {
        this.form = form;
    }

    public void run() {
        Vector lines = new Response(getClass().getResourceAsStream(
                "/lovebook.txt")).getLines();
        String[] titles = new String[lines.size()];
        String[] texts = new String[lines.size()];
        for (int i = 0; i < titles.length; i++) {
            String line = (String) lines.elementAt(i);
            // A line without a bar makes indexOf give -1, and substring then throws.
            titles[i] = line.substring(0, line.indexOf('|'));
            texts[i] = line.substring(line.indexOf('|') + 1);
        }
        form.texts = texts;
        form.titles = titles;
        form.repaint();
    }
}
