/*
 * A one-line focusable label. FIRE tells the listener with a new menu command carrying the label,
 * and FIRE is the only action it claims, so other actions pass on.
 */
import javax.microedition.lcdui.Canvas;

/** A button that tells its listener when fired. */
final class TextButton extends Component {

    private CommandListener listener;

    TextButton(String label) {
        lines.addElement(label);
    }

    void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    void setListener(CommandListener listener) {
        this.listener = listener;
    }

    boolean isFocusable() {
        return true;
    }

    boolean handleAction(int action) {
        if (action == Canvas.FIRE) {
            // A listener must be set before FIRE arrives.
            listener.commandAction(new CommandEvent(new MenuCommand(
                    (String) lines.firstElement())));
        }
        return action == Canvas.FIRE;
    }
}
