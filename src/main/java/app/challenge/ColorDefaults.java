package app.challenge;

/** The colour scheme's primary and surface colours. */
public abstract class ColorDefaults {
    public static final long primary = ClockDrawing.accentColor;
    public static final long surface = Q.A_2.c(4294965486L);
}
