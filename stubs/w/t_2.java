// Stand-in for Compose's material ColorScheme (short name w.t_2), written from its callers.
package w;

public final class t_2 {
    /** lightColorScheme(primary, onPrimary, background, surface) with defaults */
    public static t_2 c(long primary, long onPrimary, long background, long surface, int defaults) { return new t_2(); }
}
