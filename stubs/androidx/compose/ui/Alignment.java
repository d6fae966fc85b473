// Stand-in for Compose's Alignment, written from its callers: an Android gravity.
package androidx.compose.ui;

import android.view.Gravity;

public class Alignment {
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final Vertical Top = new Vertical(Gravity.TOP);
    public static final Vertical CenterVertically = new Vertical(Gravity.CENTER_VERTICAL);
    public static final Vertical Bottom = new Vertical(Gravity.BOTTOM);
    public static final Horizontal Start = new Horizontal(Gravity.START);
    public static final Horizontal CenterHorizontally = new Horizontal(Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    public Alignment(int gravity) { this.gravity = gravity; }

    /**
     * Horizontal and Vertical extend Alignment here; in Compose they are separate interfaces.
     */
    public static class Horizontal extends Alignment {
        public Horizontal(int gravity) { super(gravity); }
    }

    public static class Vertical extends Alignment {
        public Vertical(int gravity) { super(gravity); }
    }
}
