// Stand-in for Compose's vertical scroll, written from its callers: the modified node is shown in a ScrollView.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Mods;

public final class ScrollKt {
    static final Object SCROLL = new Object();

    /**
     * Gives every caller one shared object, unlike Compose's remembered ScrollState.
     */
    public static Object rememberScrollState(Composer composer) { return SCROLL; }

    public static CombinedModifier verticalScroll(Modifier m, Object state) { return CombinedModifier.with(m, new Mods.Scroll(state)); }
}
