// Stand-in for Compose's material ColorScheme (short name w.t_2), written from its callers.
package w;

public final class t_2 {
    public final long primary, onPrimary, background, surface;

    t_2(long primary, long onPrimary, long background, long surface) {
        this.primary = primary; this.onPrimary = onPrimary; this.background = background; this.surface = surface;
    }

    /** lightColorScheme(primary, onPrimary, background, surface) with defaults */
    public static t_2 c(long primary, long onPrimary, long background, long surface, int defaults) { return new t_2(primary, onPrimary, background, surface); }
}
