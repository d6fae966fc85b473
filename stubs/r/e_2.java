// Stand-in for Compose's RoundedCornerShape factories (short name r.e_2), written from its callers.
package r;

public final class e_2 {
    public static d_2 a(float dp) { return new d_2(); }

    public static d_2 b(float top, float bottom) { return new d_2(); }
}
