// Readable name of Compose's two-floats-in-a-long packing (P.c_2.pack).
package common;

public final class FloatPacking {
    public static long pack(float first, float second) { return P.c_2.pack(first, second); }
}
