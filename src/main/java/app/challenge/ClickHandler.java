package app.challenge;

import collection.AppStore;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tag 0 stores the chosen figure on the owner's profile. Any other tag treats the value as one
 * answered round.
 */
public final class ClickHandler implements Function1 {
    public final int tag;
    public final Object owner;
    public final y.V_2 state;
    public final Object callback;

    public ClickHandler(Object target, y.V_2 state, Object extra, int tag) {
        this.tag = tag;
        this.owner = target;
        this.state = state;
        this.callback = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 0: {
                String fig = (String) value;
                Intrinsics.checkNotNullParameter(fig, "fig");
                Profile profile = (Profile) this.owner;
                ProfileActionHandler handler = new ProfileActionHandler(1, fig);
                UiHelpers.updateProfileEntry(this.state, (AppStore) this.callback, profile.id, handler);
                return Unit.INSTANCE;
            }
            default: {
                // A correct answer adds 1 to the streak and a wrong one adds 0.
                int isOnTime = ((Boolean) value).booleanValue() ? 1 : 0;
                y.a0_2 clockState = (y.a0_2) this.state;
                int newStreak = clockState.g() + isOnTime;
                clockState.h(newStreak);

                // after ten rounds the result is handed to the callback
                y.a0_2 handsState = (y.a0_2) this.callback;
                // The round counter is checked before it is raised. On the tenth answer the
                // counter stays at 9 and the owner receives the streak, this answer included.
                if (handsState.g() + 1 >= 10) {
                    ((Function1) this.owner).invoke(Integer.valueOf(newStreak));
                } else {
                    handsState.h(handsState.g() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
