/*
 * One Function1 class serves three callbacks, chosen by action; target holds the state or value
 * each callback needs. The callbacks are a nanosecond clock update, a figure change on a profile,
 * and a name edit capped in length.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileActionHandler implements Function1 {
    public final int action;
    public final Object target;

    public ProfileActionHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.action) {
            case 0:
                // Converts nanoseconds to seconds, so 2_350_000_000 becomes 2.35.
                float seconds = ((Long) obj).longValue() / 1E09F;
                List entries = FigureRepository.figures;
                ((SnapshotMutableFloatStateImpl) target).setFloatValue(seconds);
                return unit;
            case 1:
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                // Mask 123 keeps id, name and every counter and swaps in target as the figure.
                return Profile.copy(profile, (String) target, 0, 0, 0, 0, 123);
            default:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                // Any action other than 0 or 1 lands here; names longer than 12 characters leave
                // the state unchanged.
                if (name.length() <= 12) {
                    ((MutableState) target).setValue(name);
                }
                return unit;
        }
    }
}
