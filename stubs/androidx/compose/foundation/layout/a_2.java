// Stand-in for Compose's padding and aspect-ratio modifiers (short name androidx.compose.foundation.layout.a_2), written from its callers.
package androidx.compose.foundation.layout;

import f0.Mods;

public final class a_2 {
    /** aspectRatio(1): the clock face is square. */
    public static K.Chain b(K.l_2 m) { return K.Chain.with(m, new Mods.Square()); }

    /** padding(all) */
    public static K.Chain e(K.l_2 m, float all) { return Mods.pad(m, all, all, all, all); }

    /** padding(horizontal, vertical) */
    public static K.Chain f(K.l_2 m, float horizontal, float vertical) { return Mods.pad(m, horizontal, vertical, horizontal, vertical); }

    /** padding(horizontal, vertical) with defaults (bit 0: horizontal, bit 1: vertical). */
    public static K.Chain g(K.l_2 m, float horizontal, float vertical, int defaults) {
        return f(m, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (bits 0 to 3). */
    public static K.Chain h(K.l_2 m, float start, float top, float end, float bottom, int defaults) {
        return Mods.pad(m, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }
}
