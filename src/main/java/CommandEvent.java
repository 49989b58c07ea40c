import javax.microedition.lcdui.Command;

/** Tells a listener which command was chosen. */
class CommandEvent {

    private Command command;

    CommandEvent(Command command) {
        this.command = command;
    }

    /**
     * TextButton makes a fresh command per fire, so compare labels, not identity.
     */
    Command getCommand() {
        return command;
    }
}
