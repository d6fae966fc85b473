/*
 * Records a finished duel. It is invoked with the participant's score and the opponent's score,
 * and computes how many stars each side earns. It then rewrites both profiles in the shared list,
 * saves the list through Screens.saveProfiles, and switches the screen to a DuelResult. The
 * opponent's previous star count is looked up in the list before the update, while the
 * participant's previous count comes from the Profile captured at construction.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import collection.AppStore;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.Screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RankingUpdater implements Function2 {
    /**
     * The constructor only accepts a Duell, so the casts to Duell in invoke always succeed for
     * instances built through it.
     */
    public final DuelState matchup;
    public final Profile participant;
    /**
     * The level is read when invoke runs, so a change made before the result is reported changes
     * the bonus.
     */
    public final SnapshotMutableIntStateImpl level;
    public final MutableState profiles;
    public final AppStore store;
    public final MutableState screen;

    public RankingUpdater(Duell matchup, Profile participant, SnapshotMutableIntStateImpl level, MutableState profiles, AppStore store, MutableState screen) {
        this.matchup = matchup;
        this.participant = participant;
        this.level = level;
        this.profiles = profiles;
        this.store = store;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int participantScore = ((Integer) obj).intValue();
        int opponentScore = ((Integer) obj2).intValue();
        // Stars earned: a win gives the bonus plus 3, a draw 2, a loss 1
        int participantGain;
        int opponentGain;
        // With level.getIntValue() at 1 and a score of 5:3, the participant earns 4 stars and the opponent
        // 1.
        if (participantScore > opponentScore) {
            participantGain = this.level.getIntValue() + 3;
        } else if (participantScore == opponentScore) {
            participantGain = 2;
        } else {
            participantGain = 1;
        }
        // The opponent's gain mirrors the participant's. In a draw such as 4:4, both sides get 2
        // stars.
        if (opponentScore > participantScore) {
            opponentGain = this.level.getIntValue() + 3;
        } else if (participantScore == opponentScore) {
            opponentGain = 2;
        } else {
            opponentGain = 1;
        }
        // A linear search for the opponent's id in the current list. If no profile matches, the
        // opponent's old star count is reported as 0.
        Iterator it = ((List) this.profiles.getValue()).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((Profile) found).id, ((Duell) this.matchup).opponent.id)) {
                break;
            }
        }
        Profile opponentProfile = (Profile) found;
        int opponentOldStars = opponentProfile != null ? opponentProfile.stars : 0;

        Iterable<Profile> currentProfiles = (List) this.profiles.getValue();
        // The result list is presized from the list's size, falling back to 10 when the value is
        // not a Collection.
        ArrayList replaced = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentProfiles, 10));
        Iterator members = currentProfiles.iterator();
        while (members.hasNext()) {
            Profile profile = (Profile) members.next();
            if (Intrinsics.areEqual(profile.id, this.participant.id)) {
                // Wins rise only on a strict win; a draw or a loss still adds one round. With a
                // score of 5:3 at level 1, the participant gains 4 stars, 1 round and 1 win.
                profile = Profile.copy(profile, null, profile.stars + participantGain, profile.rounds + 1, 0, profile.wins + ((participantScore > opponentScore) ? 1 : 0), 39);
            } else if (Intrinsics.areEqual(profile.id, ((Duell) this.matchup).opponent.id)) {
                profile = Profile.copy(profile, null, profile.stars + opponentGain, profile.rounds + 1, 0, profile.wins + ((opponentScore > participantScore) ? 1 : 0), 39);
            }
            replaced.add(profile);
        }
        Screens.saveProfiles(this.store, this.profiles, replaced);
        // The participant's old stars come from the captured Profile, not from the list, so they
        // reflect the value at construction rather than any later edit.
        this.screen.setValue(new DuelResult(((Duell) this.matchup).opponent, ((Duell) this.matchup).mode, participantScore, opponentScore, participantGain, opponentGain, this.participant.stars, opponentOldStars));
        return Unit.INSTANCE;
    }
}
