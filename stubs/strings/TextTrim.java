// Readable name of Kotlin's trim (x1.i_2.N), written from its callers.
package strings;

public final class TextTrim {
    public static CharSequence trim(CharSequence text) { return x1.i_2.N(text); }
}
