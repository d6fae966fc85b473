// Stand-in for Compose's background and clickable modifiers (short name androidx.compose.foundation.a_2), written from its callers.
package androidx.compose.foundation;

import f0.Mods;

public final class a_2 {
    /** background(color, shape); the shape is left out. */
    public static K.Chain a(K.l_2 m, long color, A0.c_2 shape) { return K.Chain.with(m, new Mods.Bg(color)); }

    /** clip(shape): shapes are left out. */
    public static K.l_2 b(K.l_2 m, r.d_2 shape) { return m; }

    /** clickable(enabled, onClick) with defaults (bit 0: enabled, true by default). */
    public static K.Chain c(K.l_2 m, boolean enabled, Object onClick, int defaults) {
        return K.Chain.with(m, new Mods.Click((kotlin.jvm.functions.Function0) onClick, (defaults & 1) != 0 || enabled));
    }
}
