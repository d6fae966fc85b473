// Readable name of Compose's TextAlign (y0.i_2), written from its callers.
package textstyle;

public final class TextLetterSpacing extends y0.i_2 {
    public TextLetterSpacing(int value) { super(value); }
}
