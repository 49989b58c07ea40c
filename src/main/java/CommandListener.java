/** Answers the commands of a form or a button. */
interface CommandListener {

    /**
     * Called with the chosen command; LCDUI screens reach it through a wrapping listener.
     */
    void commandAction(CommandEvent event);
}
