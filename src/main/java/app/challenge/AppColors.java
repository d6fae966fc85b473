/*
 * Maps the three status colours to ClockDrawing's secondary, tertiary and dark colours, so
 * changing that palette recolours the reading side too.
 */
package app.challenge;

/** Status colours of the duel's reading side: point, wrong, none. */
public abstract class AppColors {
    public static final long secondaryColor = ClockDrawing.secondaryColor;
    public static final long tertiaryColor = ClockDrawing.tertiaryColor;
    public static final long neutralColor = ClockDrawing.darkColor;
}
