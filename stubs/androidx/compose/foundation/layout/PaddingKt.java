// Stand-in for Compose's padding and aspect-ratio modifiers, written from their callers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Mods;

public final class PaddingKt {
    /** aspectRatio(1): the clock face is square. */
    public static CombinedModifier aspectRatio(Modifier m) { return CombinedModifier.with(m, new Mods.Square()); }

    /** padding(all) */
    public static CombinedModifier padding(Modifier m, float all) { return Mods.pad(m, all, all, all, all); }

    /** padding(horizontal, vertical) */
    public static CombinedModifier padding(Modifier m, float horizontal, float vertical) { return Mods.pad(m, horizontal, vertical, horizontal, vertical); }

    /** padding(horizontal, vertical) with defaults (bit 0: horizontal, bit 1: vertical). */
    public static CombinedModifier padding(Modifier m, float horizontal, float vertical, int defaults) {
        return padding(m, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (bits 0 to 3). */
    public static CombinedModifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Mods.pad(m, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** padding(paddingValues) */
    public static CombinedModifier padding(Modifier m, PaddingValues padding) { return Mods.pad(m, padding.dp, padding.dp, padding.dp, padding.dp); }
}
