// Stand-in for Compose's ColumnScope weight, written from its callers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.Mods;

public final class ColumnScopeInstance {
    public static CombinedModifier weight(float weight) { return CombinedModifier.with(null, new Mods.Weight(weight)); }
}
