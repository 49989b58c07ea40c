/* Stand-in for the Vserv ad SDK: shows no ad and ends the MIDlet. */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
