/*
 * Reads a stream to its end as UTF-8 and splits it at each newline; a null stream gives no lines.
 * A read error keeps the lines read so far. A last line without a newline is still kept, and a
 * trailing newline adds no empty line, so "Hello\nlovers" gives [Hello, lovers].
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

/** The lines of a response body, read as UTF-8. */
final class Response {

    private Vector lines = new Vector();

    Response(InputStream in) {
        if (in == null) {
            return;
        }
        StringBuffer line = new StringBuffer();
        try {
            InputStreamReader reader = new InputStreamReader(in, "UTF-8");
            for (int ch; (ch = reader.read()) != -1;) {
                if (ch == '\n') {
                    lines.addElement(line.toString());
                    line.setLength(0);
                } else {
                    line.append((char) ch);
                }
            }
            reader.close();
        } catch (IOException e) {
        }
        if (line.length() > 0) {
            lines.addElement(line.toString());
        }
    }

    Vector getLines() {
        return lines;
    }
}
