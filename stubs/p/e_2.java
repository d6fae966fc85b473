// Stand-in for Compose's spaced/aligned arrangement (short name p.e_2), written from its callers: the gap in dp and whether it centres.
package p;

public final class e_2 implements b_2, foundation.VerticalArrangement {
    public final float space;
    public final boolean center;

    public e_2(float space, boolean rtlMirror, i_2 alignment) { this(space, false); }

    e_2(float space, boolean center) { this.space = space; this.center = center; }

    static float space(Object arrangement) { return arrangement instanceof e_2 e ? e.space : 0; }

    static boolean center(Object arrangement) { return arrangement instanceof e_2 e && e.center; }
}
