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

/**
 * Records a finished duel: obj is the participant's score and obj2 the opponent's. Both profiles
 * are updated in the list, the list is saved, and the result is published.
 */
public final class RankingUpdater implements Function2 {
    public final DuelState matchup;
    public final Profile participant;
    public final SnapshotMutableIntStateImpl ranks;
    public final MutableState standings;
    public final AppStore state;
    public final MutableState result;

    public RankingUpdater(Duell matchup, Profile participant, SnapshotMutableIntStateImpl ranks, MutableState standings, AppStore state, MutableState result) {
        this.matchup = matchup;
        this.participant = participant;
        this.ranks = ranks;
        this.standings = standings;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i7 = ((Integer) obj).intValue();
        int i8 = ((Integer) obj2).intValue();
        // Stars earned: a win gives the bonus plus 3, a draw 2, a loss 1
        int sternePdParam;
        int sternePgParam;
        // With ranks.g() at 1 and a score of 5:3, the participant earns 4 stars and the opponent
        // 1.
        if (i7 > i8) {
            sternePdParam = this.ranks.getIntValue() + 3;
        } else if (i7 == i8) {
            sternePdParam = 2;
        } else {
            sternePdParam = 1;
        }
        if (i8 > i7) {
            sternePgParam = this.ranks.getIntValue() + 3;
        } else if (i7 == i8) {
            sternePgParam = 2;
        } else {
            sternePgParam = 1;
        }
        Iterator it = ((List) this.standings.getValue()).iterator();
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
        // Read before the list is replaced, so the result carries the opponent's stars from before
        // the duel. An opponent missing from the list counts as 0.
        int gegnerSterneParam = opponentProfile != null ? opponentProfile.stars : 0;

        Iterable<Profile> profiles = (List) this.standings.getValue();
        ArrayList replaced = new ArrayList(CollectionsKt.collectionSizeOrDefault(profiles, 10));
        Iterator members = profiles.iterator();
        while (members.hasNext()) {
            Profile profile = (Profile) members.next();
            // Checked first, so if both ids matched the same profile, only the participant's
            // update applies.
            if (Intrinsics.areEqual(profile.id, this.participant.id)) {
                profile = Profile.copy(profile, null, profile.stars + sternePdParam, profile.rounds + 1, 0, profile.wins + ((i7 > i8) ? 1 : 0), 39);
            } else if (Intrinsics.areEqual(profile.id, ((Duell) this.matchup).opponent.id)) {
                profile = Profile.copy(profile, null, profile.stars + sternePgParam, profile.rounds + 1, 0, profile.wins + ((i8 > i7) ? 1 : 0), 39);
            }
            // Profiles other than the two players are kept unchanged, in their original order.
            replaced.add(profile);
        }
        Screens.saveProfiles(this.state, this.standings, replaced);
        // participant.stars comes from the passed profile, not the updated list, so it is also the
        // value from before the duel.
        this.result.setValue(new DuelResult(((Duell) this.matchup).opponent, ((Duell) this.matchup).mode, i7, i8, sternePdParam, sternePgParam, this.participant.stars, gegnerSterneParam));
        return Unit.INSTANCE;
    }
}
