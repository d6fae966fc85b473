/*
 * Mixes four colours taken from the shared ClockDrawing palette with two literal ARGB values
 * (subtitle and light), so a change to ClockDrawing's dark, accent, secondary or muted colour also
 * changes these screens.
 */
package app.challenge;

import androidx.compose.ui.graphics.ColorKt;

/** Text and card colours of the player, collection and ranking screens. */
public abstract class Colors {
    public static final long primary = ClockDrawing.darkColor;
    public static final long subtitle = ColorKt.Color(4284442472L);
    public static final long accent = ClockDrawing.accentColor;
    public static final long button = ClockDrawing.secondaryColor;
    public static final long hint = ClockDrawing.mutedColor;
    public static final long light = ColorKt.Color(4294964192L);
}
