// Readable name of Compose's sp helper (q0.e_2.l), written from its callers.
package textunits;

public final class TextUnits {
    public static long sp(int value) { return q0.e_2.l(value); }
}
