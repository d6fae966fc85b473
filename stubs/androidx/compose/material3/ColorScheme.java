// Stand-in for Compose's material ColorScheme, written from its callers.
package androidx.compose.material3;

/**
 * All colours are ignored and an empty scheme comes back, where Compose's lightColorScheme keeps
 * them in the scheme.
 */
public final class ColorScheme {
    /** lightColorScheme(primary, onPrimary, background, surface) with defaults */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long background, long surface, int defaults) { return new ColorScheme(); }
}
