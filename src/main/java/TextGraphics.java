/** Where a font draws its text. */
class TextGraphics {
}
