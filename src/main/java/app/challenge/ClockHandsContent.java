/*
 * Replays the end screen. The object holds every argument of UiHelpers.showEndScreen plus the
 * caller's flag word, and each invoke with a composer calls that function again with the same
 * values and returns Unit.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.uhrenfuchs.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClockHandsContent implements Function2 {
    public final Profile profile;
    public final Ergebnis result;
    public final SoundManager sprecher;
    public final Function0 onRetry;
    public final Function0 onHome;
    public final Function0 onNext;
    public final int changed;

    public ClockHandsContent(Profile profile, Ergebnis result, SoundManager sprecher, Function0 onRetry,
            Function0 onHome, Function0 onNext, int changed) {
        this.profile = profile;
        this.result = result;
        this.sprecher = sprecher;
        this.onRetry = onRetry;
        this.onHome = onHome;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming flag argument is only unboxed. The stored flags, with bit 0 set, go through
        // updateChangedFlags in its place.
        int dirty = ComposerKt.updateChangedFlags(this.changed | 1);
        UiHelpers.showEndScreen(this.profile, this.result, this.sprecher, this.onRetry, this.onHome, this.onNext,
                composer, dirty);
        return Unit.INSTANCE;
    }
}
