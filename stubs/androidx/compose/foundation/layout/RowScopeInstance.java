// Stand-in for Compose's RowScope, written from its callers: the receiver of row content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.Mods;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public static CombinedModifier weight(float weight) { return CombinedModifier.with(null, new Mods.Weight(weight)); }
}
