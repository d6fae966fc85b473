// Stand-in for Compose's Size accessors (short name P.f_2), written from its callers: packed like an offset.
package P;

public final class f_2 {
    public static float d(long size) { return c_2.d(size); }

    public static float b(long size) { return c_2.e(size); }
}
