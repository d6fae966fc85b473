package app.challenge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetUpdater implements Function1 {
    public final int deltaX;
    public final int floor;

    public OffsetUpdater(int i, int i2) {
        this.deltaX = i;
        this.floor = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Profile profile = (Profile) obj;
        Intrinsics.checkNotNullParameter(profile, "it");
        // Adds deltaX to the stars, counts one more round and keeps best at least equal to floor.
        return Profile.copy(profile, null, profile.stars + this.deltaX, profile.rounds + 1, Math.max(profile.best, this.floor), 0, 71);
    }
}
