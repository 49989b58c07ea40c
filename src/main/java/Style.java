/** What a component or form is painted on. */
final class Style {

    /**
     * White, as 0xRRGGBB, until set.
     */
    int background = 0xffffff;

    void setBackground(int rgb) {
        background = rgb;
    }
}
