/*
 * Composes one of two question screens again with the captured clock time, level, face, speaker
 * and result callback. Kind 0 calls UiHelpers.showReadingQuestion, and any other kind calls
 * showWritingQuestion. Both branches build the changed flags the same way, from the stored
 * changedFlags with the lowest bit set, and do not use the int passed to invoke.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailScreenLambda implements Function2 {
    public final ClockTime time;
    public final int level;
    public final int face;
    public final SoundManager sprecher;
    public final Function1 onResult;
    public final int changedFlags;
    public final int kind;

    /**
     * Parameter changedFlags becomes changedFlags and kind becomes kind.
     */
    public DetailScreenLambda(ClockTime time, int i, int face, SoundManager sprecher, Function1 onResult, int changedFlags, int kind) {
        this.kind = kind;
        this.time = time;
        // The int parameter i is stored as level and passed on in the level position.
        this.level = i;
        this.face = face;
        this.sprecher = sprecher;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Every kind other than 0, negative values included, takes the writing branch.
        switch (this.kind) {
            case 0:
                ((Integer) changedObj).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.showReadingQuestion(this.time, this.level, this.face, this.sprecher, this.onResult, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedObj).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.showWritingQuestion(this.time, this.level, this.face, this.sprecher, this.onResult, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
