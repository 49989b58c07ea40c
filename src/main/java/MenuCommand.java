import javax.microedition.lcdui.Command;

/** A command of a screen's soft-key menu. */
class MenuCommand extends Command {

    MenuCommand(String label) {
        // Every menu command has SCREEN type and priority 1.
        super(label, Command.SCREEN, 1);
    }
}
