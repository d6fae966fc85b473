// Stand-in for Compose's modifier materializer (short name d0.T_2), written from its callers: its content sets the modifier on the new node.
package d0;

import kotlin.jvm.functions.Function3;

public final class T_2 implements Function3 {
    final K.l_2 modifier;

    T_2(K.l_2 modifier) { this.modifier = modifier; }

    public static G.c_2 h(K.l_2 modifier) { return new graphics.BrushFill(new T_2(modifier)); }

    public Object invoke(Object updater, Object composer, Object changed) {
        y.p_2.P(modifier, f0.i_2.c, (y.o_2) composer);
        return core.Unit.INSTANCE;
    }
}
