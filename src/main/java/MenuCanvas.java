/** The main menu of the book's titles. */
final class MenuCanvas extends Display {

    final MainForm form;

    MenuCanvas(MainForm form) {
        this.form = form;
        // Adds itself to the form's container, so make only one per form.
        form.container.append(this);
    }

    String[] getEntries() {
        return form.titles;
    }
}
