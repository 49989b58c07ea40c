/*
 * Keeps one shared stream to the URL named by the MIDlet's Feed-URL property, closing the previous
 * one before each new open.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.midlet.MIDlet;

/** Opens the MIDlet's feed. */
final class Connections {

    private static InputStream stream;

    /** Opens the Feed-URL; null if that fails. */
    static InputStream open(MIDlet midlet) {
        String url = midlet.getAppProperty("Feed-URL");
        if (url == null) {
            // A missing property is an error thrown to the caller, unlike a failed open, which
            // gives null.
            throw new IllegalArgumentException("No Feed-URL");
        }
        close(midlet);
        try {
            stream = Connector.openInputStream(url);
        } catch (IOException e) {
            stream = null;
        }
        return stream;
    }

    static void close(MIDlet midlet) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
        }
    }
}
