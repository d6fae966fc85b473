// Stand-in for Compose's size modifiers (short name androidx.compose.foundation.layout.b_2), written from its callers.
package androidx.compose.foundation.layout;

import f0.Mods;

public final class b_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(false, true);
    public static final FillElement c = new FillElement(true, true);

    /** height(dp) */
    public static K.Chain b(K.l_2 m, float dp) { return K.Chain.with(m, new Mods.Size(Float.NaN, dp)); }

    /** size(dp) */
    public static K.Chain d(float dp) { return K.Chain.with(null, new Mods.Size(dp, dp)); }

    /** widthIn(min, max) with defaults: limits are left out. */
    public static K.l_2 g(K.l_2 m, float min, float max, int defaults) { return m; }
}
