package app.challenge;

import core.Unit;
import functions.Action0;
import functions.BoolConsumer;
import java.util.List;
import shared.PointCodec;

public final class UnlockAction implements o1.a_2 {
    public final boolean unlocked;
    public final BoolConsumer onUnlock;
    public final Figure figure;
    public final SoundManager notifier;
    public final Profile opponent;

    public UnlockAction(boolean unlocked, BoolConsumer onUnlock, Figure figure, SoundManager notifier, Profile opponent) {
        this.unlocked = unlocked;
        this.onUnlock = onUnlock;
        this.figure = figure;
        this.notifier = notifier;
        this.opponent = opponent;
    }

    @Override
    public final Object invoke() {
        // An unlocked figure reports its id and plays its name clips. A locked one speaks how many
        // stars are still missing.
        if (this.unlocked) {
            String id = this.figure.figureId;
            this.onUnlock.invoke(id);
            List clips = a.a_2.L("name_" + this.figure.figureId);
            this.notifier.playSounds(null, this.figure.language, "", clips);
        } else {
            // Worked example: availableFrom 25 with 18 stars gives 7. There is no clamp, so stars
            // at or above the threshold yield zero or a negative count.
            int missing = this.figure.availableFrom - this.opponent.stars;
            String text = "Noch " + missing + " Sterne bis " + this.figure.language + ".";
            // reset always runs; speech happens only when the notifier is not muted.
            this.notifier.stopPlayback();
            if (!this.notifier.muted) {
                this.notifier.speak(text);
            }
        }
        return Unit.INSTANCE;
    }
}
