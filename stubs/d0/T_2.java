// Stand-in for Compose's modifier materializer (short name d0.T_2), written from its callers: its content sets the modifier on the new node.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class T_2 implements Function3 {
    final K.l_2 modifier;

    T_2(K.l_2 modifier) { this.modifier = modifier; }

    public static ComposableLambda h(K.l_2 modifier) { return new ComposableLambda(0, false, new T_2(modifier)); }

    public Object invoke(Object updater, Object composer, Object changed) {
        ComposerKt.setNodeValue(modifier, f0.i_2.c, (Composer) composer);
        return core.Unit.INSTANCE;
    }
}
