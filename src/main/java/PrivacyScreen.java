/** A read-only text and Back: the privacy policy. */
class PrivacyScreen extends BaseForm implements CommandListener {

    private LoveBook book;

    PrivacyScreen(LoveBook book) {
        this(book, "Privacy Policy", "We keep nothing you type. A number is"
                + " used once, to send the message you chose.");
    }

    /**
     * Wrapping measures the current screen's width, so some screen must already be shown when this
     * is built.
     */
    PrivacyScreen(LoveBook book, String title, String text) {
        super(title);
        this.book = book;
        TextBox textBox = new TextBox();
        textBox.setText(TextUtil.wrap(text));
        textBox.setEditable(false);
        append(textBox);
        addCommand(new MenuCommand("Back"));
        setCommandListener(this);
    }

    public void commandAction(CommandEvent event) {
        // Back, the only command, builds a fresh main form rather than returning to an earlier
        // one.
        new MainForm(book).show();
    }
}
