// Stand-in for Compose's size modifiers, written from its callers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Mods;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement FillWholeMaxHeight = new FillElement(false, true);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    /** height(dp) */
    public static CombinedModifier height(Modifier m, float dp) { return CombinedModifier.with(m, new Mods.Size(Float.NaN, dp)); }

    /** size(dp) */
    public static CombinedModifier size(float dp) { return CombinedModifier.with(null, new Mods.Size(dp, dp)); }

    /** widthIn(min, max) with defaults: limits are left out. */
    public static Modifier widthIn(Modifier m, float min, float max, int defaults) { return m; }
}
