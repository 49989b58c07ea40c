/*
 * Builds the main menu screen: a header list, a container and Privacy Policy, Exit and Help
 * commands. showFriendMessage opens a detail form for one entry of the parallel titles and texts
 * arrays and stores its text in the static smsMessage, which sendSms later sends to the number
 * typed into phoneField. commandAction dispatches every command, from both this form and the
 * detail forms, because each form registers this object as its listener. Back and chat rebuild a
 * fresh MainForm instead of returning to an earlier instance.
 */
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class MainForm extends BaseForm implements CommandListener {

    LoveBook book;

    private MenuCommand privacyCommand;

    private MenuCommand backCommand;

    MenuCommand chatCommand;

    private MenuCommand exitCommand;

    private MenuCommand helpCommand;

    Vector items = new Vector();

    String[] titles;

    String[] texts;

    Display view;

    private MainList header;

    private MainList subHeader;

    public MainList footer;

    String website = "http://www.sms.example/smszone/romantic.php";

    Container container = new Container();

    private TextButton smsButton;

    static String smsMessage;

    PhoneField phoneField = new PhoneField();

    TextBox textField = new TextBox();

    private MessageConnection connection;

    static Hashtable configHashTable;

    static MIDlet vservMidlet;

    static boolean isEndInstanceRunning;

    /**
     * Builds the main screen.
     */
    public MainForm(LoveBook midlet) {

        // The startup thread is started with this object before book, the title or any widget is
        // assigned, so it may see those fields still unset.
        StartupThread startupThread = new StartupThread(this);
        startupThread.start();

        this.book = midlet;
        setTitle("Love Book Chatz");

        container = new Container();
        view = new MenuCanvas(this);
        view.setFullScreenMode(true);
        view.setWidth(getWidth());
        // The menu view takes a fraction of the form height, truncated by the int cast: a height
        // of 320 gives 320 / 1.8 = 177.7, so 177 pixels.
        view.setHeight((int) (getHeight() / 1.8));
        view.setItemListener(new DefaultItemListener());

        header = new MainList(midlet);
        header.refresh();

        privacyCommand = new MenuCommand("Privacy Policy");
        exitCommand = new MenuCommand("Exit");
        helpCommand = new MenuCommand("Help");

        append(header);
        append(container);
        addCommand(privacyCommand);
        addCommand(exitCommand);
        addCommand(helpCommand);
        setCommandListener(this);
    }

    final void showFriendMessage(int index) {

        // The index must be valid in both titles and texts, which are read in parallel.
        BaseForm baseForm = new BaseForm(titles[index]);
        baseForm.setScrollable(true);
        baseForm.getStyle().setBackground(0xcc0000);

        // A new Back command is made for each detail form, so commandAction only recognises the
        // Back of the form opened most recently.
        backCommand = new MenuCommand("Back");

        TextBox textbox = new TextBox();
        textbox.setText(TextUtil.wrap(texts[index] + "\n"));
        textbox.setMaxSize(getHeight() / 2);
        textbox.setEditable(false);
        // The unwrapped text is kept for sending, so the SMS carries the entry as stored rather
        // than the copy with the newline appended for display.
        smsMessage = texts[index];

        subHeader = new MainList(book);
        subHeader.refresh();

        Container btnContainer = new Container(new Layout(1));

        smsButton = new TextButton("Sms a friend");
        smsButton.setAlignment(Graphics.LEFT);
        smsButton.getStyle().setBackground(0xcc00cc);
        smsButton.setListener(new ButtonCommandListener(this));
        btnContainer.append(smsButton);
        baseForm.append(textbox);
        baseForm.append(btnContainer);
        baseForm.append(subHeader);
        baseForm.addCommand(backCommand);
        // This form listens to the detail form's commands, so Back arrives in commandAction and
        // rebuilds the main screen.
        baseForm.setCommandListener(this);
        baseForm.show();
    }

    public final void sendSms() {
        String no = phoneField.getNumber();
        // An empty number shows a two-second error alert and returns before any connection is
        // opened.
        if (no.equals("")) {
            Alert.show("Error", "Enter phone number",
                    1, null, null, null,
                    2000);
            return;
        } else {

            try {
                connection = (MessageConnection) Connector.open("sms://" + no);
            } catch (Exception e) {
            }
            try {
                TextMessage message = (TextMessage) connection
                        .newMessage(MessageConnection.TEXT_MESSAGE);
                message.setAddress("sms://" + no);
                message.setPayloadText(smsMessage);
                connection.send(message);
                Alert.show("Info", " Message Sent",
                        1, null, null, null,
                        2000);
                // Returning here still runs the finally block, which closes the connection after a
                // send that succeeds.
                return;
            } catch (Exception e1) {
                Alert.show("Error", "Unable to send",
                        1, null, null, null,
                        2000);
            } finally {
                try {
                    connection.close();
                } catch (Exception e2) {
                }
            }
        }
    }

    public final void commandAction(CommandEvent event) {

        // Commands are matched by object identity against the fields, not by their labels.
        if (event.getCommand() == privacyCommand) {

            PrivacyScreen privacyscreen = new PrivacyScreen(book);
            privacyscreen.show();
        } else if (event.getCommand() == helpCommand) {
            HelpScreen helpscreen = new HelpScreen(book);
            helpscreen.show();
        } else if (event.getCommand() == exitCommand) {

            vservMidlet = book;
            // The static flag lets the exit flow run at most once; it is never cleared, so later
            // Exit presses do nothing.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // The configuration table is rebuilt and kept in a static field alongside the MIDlet
            // before both are handed to the VservManager.
            configHashTable = new Hashtable();
            configHashTable.put("cache", "YOUR_ZONE_ID");
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("viewMandatory", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("showAt", "both");
            configHashTable.put("supportedScreens",
                    "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("showAds", "true");
            VservManager vservManager = new VservManager(vservMidlet,
                    configHashTable);
            vservManager.showAtEnd();
        } else if (event.getCommand() == backCommand
                || event.getCommand() == chatCommand) {

            MainForm main = new MainForm(book);
            main.show();
        }
    }
}
