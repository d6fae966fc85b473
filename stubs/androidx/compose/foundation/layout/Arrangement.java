// Stand-in for Compose's Arrangement, written from its callers: the gap in dp between children and whether they are centred.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement.Horizontal Start = new Arrangement.SpacedAligned(0, false);
    public static final Arrangement.Vertical Top = new Arrangement.SpacedAligned(0, false);
    public static final Arrangement.HorizontalOrVertical Center = new Arrangement.SpacedAligned(0, true);

    public static Arrangement.SpacedAligned spacedBy(float space) { return new Arrangement.SpacedAligned(space, false); }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** A spaced or centred arrangement: the gap in dp and whether it centres. */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public final float space;
        public final boolean center;

        /**
         * rtlMirror and alignment are dropped here, so children are never aligned by them, unlike
         * Compose, which applies the given alignment.
         */
        public SpacedAligned(float space, boolean rtlMirror, SpacedAlignment alignment) { this(space, false); }

        SpacedAligned(float space, boolean center) { this.space = space; this.center = center; }

        static float space(Object arrangement) { return arrangement instanceof SpacedAligned e ? e.space : 0; }

        static boolean center(Object arrangement) { return arrangement instanceof SpacedAligned e && e.center; }
    }

    /** The alignment function of a spaced arrangement; not used for placing. */
    public static final class SpacedAlignment {
    }
}
