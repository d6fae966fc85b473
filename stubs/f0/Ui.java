// Stand-in helper for Compose's node-emitting composables: opens a node with a policy and modifier, runs its content, closes it.
package f0;

public final class Ui {
    public interface Body { void run(y.o_2 composer); }

    public static void node(y.o_2 c, int key, d0.F_2 policy, K.l_2 modifier, Body body) {
        c.U(key);
        c.U(-1323940314);
        c.W();
        if (c.O) {
            c.o(i_2.b);
        } else {
            c.i0();
        }
        y.p_2.P(policy, i_2.e, c);
        A1.a_2.n(0, d0.T_2.h(modifier == null ? K.i_2.b : modifier), new y.v0_2(c), c, 2058660585);
        if (body != null) body.run(c);
        A1.a_2.r(c, false, true, false, false);
    }

    /** Runs a composable lambda taking (composer, changed); null is skipped. */
    public static void content(Object lambda, y.o_2 c) {
        if (lambda != null) ((kotlin.jvm.functions.Function2) lambda).invoke(c, 0);
    }
}
