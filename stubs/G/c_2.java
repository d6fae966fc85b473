// Stand-in for Compose's composable lambda (short name G.c_2), written from its callers: runs its block (a FunctionN) in a restart group.
package G;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class c_2 implements Function2, Function3, Function4 {
    public final int a;
    public Object b;

    public c_2(int key, boolean tracked, Object block) {
        a = key;
        b = block;
    }

    Object call(Object... x) {
        y.o_2 c = (y.o_2) x[x.length - 2];
        c.V(a);
        Object r = x.length == 2 ? ((Function2) b).invoke(x[0], x[1])
                : x.length == 3 ? ((Function3) b).invoke(x[0], x[1], x[2])
                : ((Function4) b).invoke(x[0], x[1], x[2], x[3]);
        c.w();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2) { return call(p1, p2); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) { return call(p1, p2, p3, p4); }
}
