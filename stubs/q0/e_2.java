// Stand-in for Compose's TextUnit helpers (short name q0.e_2), written from its callers: sp packed as float bits plus a marker bit; p is Kotlin's iterator builder.
package q0;

public final class e_2 {
    /** sp */
    public static long l(int value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL; }

    /** iterator { block } */
    public static java.util.Iterator p(kotlin.jvm.functions.Function2 block) { return kotlin.sequences.SequencesKt.iterator(block); }
}
