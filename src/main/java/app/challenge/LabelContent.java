/*
 * Holds the arguments of DuelScreens.PlayerCard (a profile, two scores, a label and a packed
 * color) and calls it again with them on each invoke.
 */
package app.challenge;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final Profile profile;
    public final int ownScore;
    public final int otherScore;
    public final String label;
    /**
     * Color value packed in a long, passed on unchanged.
     */
    public final long messageColor;
    public final int changed;

    public LabelContent(Profile profile, int ownScore, int otherScore, String label, long messageColor, int changed) {
        this.profile = profile;
        this.ownScore = ownScore;
        this.otherScore = otherScore;
        this.label = label;
        this.messageColor = messageColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming flag argument is only unboxed. The stored `changed` with bit 0 set is
        // passed through updateChangedFlags in its place.
        int dirty = ComposerKt.updateChangedFlags(this.changed | 1);
        DuelScreens.PlayerCard(this.profile, this.ownScore, this.otherScore, this.label, this.messageColor, composer, dirty);
        return Unit.INSTANCE;
    }
}
