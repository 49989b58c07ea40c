import javax.microedition.lcdui.Image;

/** A custom font's glyphs in one image strip. */
final class FontData {

    final Image strip;

    /**
     * Pixels from the strip's top to the baseline; the descent is the strip height minus this.
     */
    final int baseline;

    FontData(Image strip, int baseline) {
        this.strip = strip;
        this.baseline = baseline;
    }
}
