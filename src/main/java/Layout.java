/** How many components stand in a row. */
final class Layout {

    final int columns;

    /**
     * Must be at least 1, since Container divides by it and takes remainders.
     */
    Layout(int columns) {
        this.columns = columns;
    }
}
