/** A read-only text and Back: how to use the book. */
final class HelpScreen extends PrivacyScreen {

    /**
     * Reuses the privacy screen, whose Back opens a new main form.
     */
    HelpScreen(LoveBook book) {
        super(book, "Help", "Up and down pick a message, fire opens it. Fire"
                + " on Sms a friend, type the number, choose Send.");
    }
}
