/*
 * Composes one of two composables again with captured arguments. Kind 0 shows a hint through
 * UiHelpers.showHint with payload as a SoundManager. Any other kind shows a ranking through
 * ModeNames.showRanking with payload as a List. Both receive text and action, plus changed flags
 * built from the stored value with its lowest bit set.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContentLambda implements Function2 {
    public final Object payload;
    public final String text;
    public final Function0 action;
    public final int changedFlags;
    public final int kind;

    /**
     * The parameter i becomes changedFlags and i2 becomes kind, so the last two arguments must
     * come in that order.
     */
    public ListContentLambda(Object obj, String text, Function0 action, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.text = text;
        this.action = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                UiHelpers.showHint((SoundManager) this.payload, this.text, this.action, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ModeNames.showRanking((List) this.payload, this.text, this.action, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
