// Stand-in for Compose's TextStyle, written from its callers: made of colour, size and weight, which nothing reads.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public TextStyle(long color, long fontSize, FontWeight weight, int defaults) {}
}
