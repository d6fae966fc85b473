// Stand-in for Compose's Color box (short name Q.q_2), written from its callers: a_3 holds the ARGB value.
package Q;

public final class q_2 {
    public static final long b = 0xff000000L, c = 0xffffffffL, f = 0L;
    public final long a_3;

    public q_2(long value) { this.a_3 = value; }

    /** copy(alpha) */
    public static long b(long color, float alpha) { return (color & 0xffffffL) | (long) Math.round(alpha * 255) << 24; }

    /** equals of two colours */
    public static boolean c(long a, long b) { return a == b; }

    @Override public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).a_3 == a_3; }

    @Override public int hashCode() { return Long.hashCode(a_3); }
}
