// Stand-in for Compose's rememberComposableLambda (short name G.h_2.b), written from its callers.
package G;

public class h_2 {
    /** The lambda kept in group key; its block is the latest one. */
    public static c_2 b(y.o_2 c, int key, Object block) {
        c.U(key);
        Object v = c.K();
        if (v == y.l_2.a) {
            v = new c_2(key, true, block);
            c.f0(v);
        } else {
            ((c_2) v).b = block;
        }
        c.s(false);
        return (c_2) v;
    }
}
