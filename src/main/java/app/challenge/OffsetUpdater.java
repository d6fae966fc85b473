package app.challenge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetUpdater implements Function1 {
    public final int earnedStars;
    public final int score;

    public OffsetUpdater(int earnedStars, int score) {
        this.earnedStars = earnedStars;
        this.score = score;
    }

    @Override
    public final Object invoke(Object profileArg) {
        Profile profile = (Profile) profileArg;
        Intrinsics.checkNotNullParameter(profile, "it");
        // Adds earnedStars to the stars, counts one more round and keeps best at least equal to score.
        return Profile.copy(profile, null, profile.stars + this.earnedStars, profile.rounds + 1, Math.max(profile.best, this.score), 0, 71);
    }
}
