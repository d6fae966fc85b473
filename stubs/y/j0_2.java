// Stand-in for Compose's restart scope (short name y.j0_2), written from its callers: keeps the update block that composes the group again.
package y;

import kotlin.jvm.functions.Function2;

public class j0_2 {
    public Function2 d;

    public void d(Function2 block) {
        d = block;
    }

    public Function2 block() {
        return d;
    }
}
