/*
 * Plays two parts. As the app listener of a form button, it switches the display to the form's
 * phone-number screen. As the platform listener of that screen, it sends the SMS on Send and
 * passes any other command, such as Chat, back to the form.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

/** Asks for a friend's number and sends the message. */
final class ButtonCommandListener implements CommandListener,
        javax.microedition.lcdui.CommandListener {

    private MainForm form;

    private MenuCommand sendCommand = new MenuCommand("Send");

    ButtonCommandListener(MainForm form) {
        this.form = form;
        form.chatCommand = new MenuCommand("Chat");
        form.phoneField.addCommand(sendCommand);
        form.phoneField.addCommand(form.chatCommand);
        form.phoneField.setCommandListener(this);
    }

    public void commandAction(CommandEvent event) {
        Toolkit.get().display.setCurrent(form.phoneField);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == sendCommand) {
            form.sendSms();
        } else {
            form.commandAction(new CommandEvent(command));
        }
    }
}
