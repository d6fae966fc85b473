package app.challenge;

/** Text and card colours of the player, collection and ranking screens. */
public abstract class Colors {
    public static final long primary = ClockDrawing.darkColor;
    public static final long subtitle = Q.A_2.c(4284442472L);
    public static final long accent = ClockDrawing.accentColor;
    public static final long button = ClockDrawing.secondaryColor;
    public static final long hint = ClockDrawing.mutedColor;
    public static final long light = Q.A_2.c(4294964192L);
}
