// Readable name of Compose's Size accessors (P.f_2), written from its callers.
package geometry;

public final class SizeUtils {
    public static float width(long size) { return P.f_2.d(size); }

    public static float height(long size) { return P.f_2.b(size); }
}
