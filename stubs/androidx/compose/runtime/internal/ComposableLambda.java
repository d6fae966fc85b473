// Stand-in for Compose's composable lambda, written from its callers: runs its block (a FunctionN) in a restart group.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Only two to four arguments, the last two being the composer and flags, are handled;
     * Compose's lambda also takes longer lists.
     */
    Object call(Object... x) {
        Composer c = (Composer) x[x.length - 2];
        c.startRestartGroup(key);
        Object r = x.length == 2 ? ((Function2) block).invoke(x[0], x[1])
                : x.length == 3 ? ((Function3) block).invoke(x[0], x[1], x[2])
                : ((Function4) block).invoke(x[0], x[1], x[2], x[3]);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2) { return call(p1, p2); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) { return call(p1, p2, p3, p4); }
}
