// Stand-in for Compose's pointerInput modifier, written from its callers: the suspend block gets the view's touches.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Mods;
import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputFilterKt {
    /**
     * The key restarts nothing here; a new block instance does.
     */
    public static CombinedModifier pointerInput(Modifier m, Object key, Function2 block) { return CombinedModifier.with(m, new Mods.Pointer(key, block)); }
}
