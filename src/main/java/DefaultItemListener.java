/** Opens the message of the menu entry the user picks. */
final class DefaultItemListener {

    /**
     * Only works for a MenuCanvas; any other Display throws ClassCastException.
     */
    void itemSelected(Display display, int index) {
        ((MenuCanvas) display).form.showFriendMessage(index);
    }
}
