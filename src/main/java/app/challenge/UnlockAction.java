/*
 * Handles a tap on a figure. If the figure is unlocked, it passes the figure's id to onSelect and
 * plays a one-item clip list, "name_" plus that id, with the spoken name through the SoundManager.
 * Otherwise it stops playback and, unless muted, speaks how many stars are still missing.
 */
package app.challenge;

import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class UnlockAction implements Function0 {
    public final boolean unlocked;
    public final Function1 onSelect;
    public final Figure figure;
    public final SoundManager notifier;
    public final Profile profile;

    public UnlockAction(boolean unlocked, Function1 onSelect, Figure figure, SoundManager notifier, Profile profile) {
        this.unlocked = unlocked;
        this.onSelect = onSelect;
        this.figure = figure;
        this.notifier = notifier;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        if (this.unlocked) {
            String id = this.figure.figureId;
            this.onSelect.invoke(id);
            List clips = CollectionsKt.listOf("name_" + this.figure.figureId);
            this.notifier.playSounds(null, this.figure.spokenName, "", clips);
        } else {
            // For example, a figure available from 25 and a profile with 18 stars give 7 missing
            // stars.
            int missing = this.figure.availableFrom - this.profile.stars;
            String text = "Noch " + missing + " Sterne bis " + this.figure.spokenName + ".";
            // Playback is stopped before the mute check, so a tap on a locked figure silences any
            // running sound even when muted.
            this.notifier.stopPlayback();
            if (!this.notifier.muted) {
                this.notifier.speak(text);
            }
        }
        return Unit.INSTANCE;
    }
}
