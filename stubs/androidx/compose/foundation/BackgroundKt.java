// Stand-in for Compose's background and clickable modifiers, written from its callers.
package androidx.compose.foundation;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.Mods;
import kotlin.jvm.functions.Function0;

public final class BackgroundKt {
    /** background(color, shape); the shape is left out. */
    public static CombinedModifier background(Modifier m, long color, Shape shape) { return CombinedModifier.with(m, new Mods.Bg(color)); }

    /** clip(shape): shapes are left out. */
    public static Modifier clip(Modifier m, RoundedCornerShape shape) { return m; }

    /** clickable(enabled, onClick) with defaults (bit 0: enabled, true by default). */
    public static CombinedModifier clickable(Modifier m, boolean enabled, Object onClick, int defaults) {
        return CombinedModifier.with(m, new Mods.Click((Function0) onClick, (defaults & 1) != 0 || enabled));
    }
}
