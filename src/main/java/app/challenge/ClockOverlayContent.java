/*
 * Holds the arguments of a DuelScreens.ScaledBox call and repeats that call whenever the runtime
 * invokes it with a composer.
 */
package app.challenge;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block for DuelScreens.ScaledBox. The stored `content` is cast back to ComposableLambda for that
 * call.
 */
public final class ClockOverlayContent implements Function2 {
    public final Function2 content;
    public final Function3 overlay;
    public final float roundedCornerRadius;
    public final float padding;
    public final int changed;
    public final int defaults;

    public ClockOverlayContent(ComposableLambda content, ComposableLambda overlay, float roundedCornerRadius, float padding, int changed,
            int defaults) {
        this.content = content;
        this.overlay = overlay;
        this.roundedCornerRadius = roundedCornerRadius;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is added to the stored flags, while defaults is passed unchanged so omitted
        // parameters keep their default values on the repeat.
        int dirty = ComposerKt.updateChangedFlags(this.changed | 1);
        DuelScreens.ScaledBox((ComposableLambda) this.content, (ComposableLambda) this.overlay, this.roundedCornerRadius, this.padding,
                composer, dirty, this.defaults);
        return Unit.INSTANCE;
    }
}
