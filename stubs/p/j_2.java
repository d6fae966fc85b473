// Stand-in for Compose's Arrangement object (short name p.j_2), written from its callers: a Start, c Top, d Center, g spacedBy.
package p;

public final class j_2 {
    public static final c_2 a = new e_2(0, false);
    public static final f_2 c = new e_2(0, false);
    public static final b_2 d = new e_2(0, true);

    public static e_2 g(float space) { return new e_2(space, false); }
}
