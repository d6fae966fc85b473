package app.challenge;


import core.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Content block that shows the question panel when mode is 0 and the answer panel for any other
 * mode, with the same arguments in the same order.
 */
public final class SettingsScreenLambda implements Function2 {
    public final ClockTime time;
    public final int first;
    public final int second;
    public final Profile profileA;
    public final Profile profileB;
    public final int third;
    public final int fourth;
    public final SoundManager callbacks;
    public final kotlin.jvm.functions.Function1 onResult;
    public final int changedFlags;
    public final int mode;

    /**
     * Values are stored by position, not by name: first goes to profileA, second to profileB,
     * modeA and modeB to first and second, winsA and winsB to third and fourth.
     */
    public SettingsScreenLambda(ClockTime player, int modeA, int modeB, Profile first, Profile second, int winsA, int winsB, SoundManager callbacks, kotlin.jvm.functions.Function1 onResult, int changedFlags, int mode) {
        this.mode = mode;
        this.time = player;
        this.first = modeA;
        this.second = modeB;
        this.profileA = first;
        this.profileB = second;
        this.third = winsA;
        this.fourth = winsB;
        this.callbacks = callbacks;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The lowest bit of changedFlags is set on every run. The second argument is only
                // cast, so it must be an Integer.
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                DuelScreens.QuestionPanel(this.time, this.first, this.second, this.profileA, this.profileB, this.third, this.fourth, this.callbacks, this.onResult, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                DuelScreens.AnswerPanel(this.time, this.first, this.second, this.profileA, this.profileB, this.third, this.fourth, this.callbacks, this.onResult, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
