package app.challenge;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block for DuelScreens.ScaledBox. The stored `content` is cast back to G.c_2 for that
 * call.
 */
public final class ClockOverlayContent implements Function2 {
    public final Function2 content;
    public final Function3 overlay;
    public final float roundedCornerRadius;
    public final float density;
    public final int changed;
    public final int defaults;

    public ClockOverlayContent(G.c_2 content, G.c_2 overlay, float roundedCornerRadius, float density, int changed,
            int defaults) {
        this.content = content;
        this.overlay = overlay;
        this.roundedCornerRadius = roundedCornerRadius;
        this.density = density;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y.o_2 composer = (y.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set on the stored `changed`. `defaults` is passed on unchanged.
        int dirty = y.p_2.Q(this.changed | 1);
        DuelScreens.ScaledBox((G.c_2) this.content, (G.c_2) this.overlay, this.roundedCornerRadius, this.density,
                composer, dirty, this.defaults);
        return Unit.INSTANCE;
    }
}
