/** A font measured from its glyph strip. */
final class CustomFont extends Font {

    private FontData data;

    /**
     * Pairs of inclusive first and last char codes; glyphs are numbered through all ranges in
     * order.
     */
    private int[] unicodeRanges;

    /**
     * Glyph edges in the strip, one more entry than there are glyphs, so glyph g spans
     * positions[g] to positions[g+1].
     */
    private int[] positions;

    CustomFont(FontData data, int[] unicodeRanges, int[] positions,
            String encoding) {
        this.data = data;
        this.unicodeRanges = unicodeRanges;
        this.positions = positions;
    }

    public int getCharWidth(char ch) {
        int glyph = 0;
        for (int i = 0; i < unicodeRanges.length; i += 2) {
            if (ch >= unicodeRanges[i] && ch <= unicodeRanges[i + 1]) {
                // With ranges A–C and a–b and edges 0,3,7,12,14,20, 'b' skips three glyphs to
                // reach glyph 4, whose width is 20 − 14 = 6.
                glyph += ch - unicodeRanges[i];
                return positions[glyph + 1] - positions[glyph];
            }
            glyph += unicodeRanges[i + 1] - unicodeRanges[i] + 1;
        }
        // A char outside every range measures zero.
        return 0;
    }

    public int getCharsWidth(char[] ch, int offset, int len) {
        return getStringWidth(new String(ch, offset, len));
    }

    public int getSubstringWidth(String str, int offset, int len) {
        return getStringWidth(str.substring(offset, offset + len));
    }

    public int getStringWidth(String str) {
        int width = 0;
        for (int i = 0; str != null && i < str.length(); i++) {
            width += getCharWidth(str.charAt(i));
        }
        return width;
    }

    public int getHeight() {
        return data.strip.getHeight();
    }

    public int getAscent() {
        return data.baseline;
    }

    public int getDescent() {
        return getHeight() - data.baseline;
    }
}
