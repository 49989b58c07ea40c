import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.Vector;

import javax.microedition.lcdui.*;

import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.cldc.sms.Connection;

import com.sun.net.httpserver.*;

/** Drives the screens of LoveBook, started headless with a feed of its own. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoveBookTest {

    @BeforeClass
    public static void start() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18000), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // A zero length sends the body chunked, so any body size is allowed.
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write("Hello\nlovers".getBytes());
                exchange.close();
            }
        });
        server.start();
        // Casting the app's screens to app classes below requires the app and the test to share
        // one class loader.
        Headless.main(new String[] {"--appclassloader", "system", "--propertiesjad",
                "target/test-classes/LoveBookTest.jad", "LoveBook"});
    }

    static Displayable current() throws Exception {
        Thread.sleep(300);
        return Toolkit.get().display.getCurrent();
    }

    /**
     * Presses the key for the given game action, times times, on the current screen, which must be
     * a BaseForm.
     */
    static Displayable key(int action, int times) throws Exception {
        BaseForm form = (BaseForm) current();
        for (int i = 0; i < times; i++) {
            form.keyPressed(form.getKeyCode(action));
        }
        return current();
    }

    static Command press(String label) throws Exception {
        Displayable screen = current();
        // Displayable offers no public way to list its commands, so the emulator's declared
        // getCommands is called through reflection.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        Command found = null;
        for (Object command : (Vector) commands.invoke(screen)) {
            // If several commands share the label, the last one wins; with none, found stays null.
            if (((Command) command).getLabel().equals(label)) {
                found = (Command) command;
            }
        }
        // Delivers the command through the emulator, as if the user had chosen it.
        MIDletBridge.getMIDletAccess().getDisplayAccess().commandAction(found, screen);
        return found;
    }

    @Test
    public void mainScreenShowsTheBookAndTheFeed() throws Exception {
        MainForm form = (MainForm) current();
        assertEquals("Love Book Chatz", form.getTitle());
        assertEquals("Forever", ((MenuCanvas) form.view).getEntries()[2]);
        // The feed lines are the two lines served by the local server.
        assertEquals("[Hello, lovers]", ((MainList) Scheduler.getListener(Scheduler.getInstance(form.book))).lines.toString());
    }

    @Test
    public void readingOpensTheChosenMessageAndGoesBack() throws Exception {
        // Two DOWNs select the third title, and FIRE opens it, which also sets the message to
        // send.
        key(Canvas.DOWN, 2);
        assertEquals("Forever", key(Canvas.FIRE, 1).getTitle());
        assertEquals("I would choose you again in every life.", MainForm.smsMessage);
        press("Back");
        assertTrue(current() instanceof MainForm);
    }

    @Test
    public void smsAFriendSendsTheOpenMessage() throws Exception {
        key(Canvas.FIRE, 1);
        // Two FIREs lead from the main form to the phone-number box, as the cast checks.
        PhoneField field = (PhoneField) key(Canvas.FIRE, 1);
        // Send with an empty number must raise an alert asking for one; the sleep lets it time
        // out.
        press("Send");
        assertEquals("Enter phone number", ((Alert) current()).getString());
        Thread.sleep(2000);
        field.setString("5550100");
        press("Send");
        assertEquals(" Message Sent", ((Alert) current()).getString());
        Connection sms = (Connection) Connection.outbox.elementAt(0);
        assertEquals("1 0 sms://5550100 " + MainForm.smsMessage, Connection.outbox.size()
                + " " + Connection.opened + " " + sms.getAddress() + " " + sms.getPayloadText());
        Thread.sleep(2000);
        press("Chat");
        assertTrue(current() instanceof MainForm);
    }

    @Test
    public void whenHelpPrivacyAndExitAreChosen() throws Exception {
        press("Help");
        assertEquals("Help", current().getTitle());
        press("Back");
        press("Privacy Policy");
        assertEquals("Privacy Policy", current().getTitle());
        press("Back");
        MainForm form = (MainForm) current();
        // Exit, delivered through the emulator, ends the MIDlet. Handing the same command to the
        // old form again must not replace the shared config table.
        CommandEvent exit = new CommandEvent(press("Exit"));
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof LoveBook);
        Object config = MainForm.configHashTable;
        form.commandAction(exit);
        assertSame(config, MainForm.configHashTable);
    }
}
