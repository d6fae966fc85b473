package app.challenge;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls PlayerCard again with the captured arguments.
 */
public final class LabelContent implements Function2 {
    public final Profile profile;
    public final int height;
    public final int index;
    public final String label;
    public final long blockId;
    public final int changed;

    public LabelContent(Profile profile, int height, int index, String label, long blockId, int changed) {
        this.profile = profile;
        this.height = height;
        this.index = index;
        this.label = label;
        this.blockId = blockId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming flag argument is only unboxed. The stored `changed` with bit 0 set is
        // passed through updateChangedFlags in its place.
        int dirty = ComposerKt.updateChangedFlags(this.changed | 1);
        DuelScreens.PlayerCard(this.profile, this.height, this.index, this.label, this.blockId, composer, dirty);
        return Unit.INSTANCE;
    }
}
