/*
 * Primary reuses ClockDrawing's accent colour; surface is a fixed packed ARGB value built with
 * ColorKt.Color.
 */
package app.challenge;

import androidx.compose.ui.graphics.ColorKt;

/** The colour scheme's primary and surface colours. */
public abstract class ColorDefaults {
    public static final long primary = ClockDrawing.accentColor;
    public static final long surface = ColorKt.Color(4294965486L);
}
