// Stand-in for Compose's box measure policy factory (short name p.o_2), written from its callers.
package p;

import androidx.compose.runtime.Composer;

public final class o_2 {
    public static d0.F_2 b(K.d_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new f0.Policies.Box(alignment.gravity, null);
    }
}
