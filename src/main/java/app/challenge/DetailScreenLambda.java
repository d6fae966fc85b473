package app.challenge;

import app.uhrenfuchs.UiHelpers;

import core.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Content block that shows the reading question when kind is 0 and the writing question for any
 * other kind, passing on every captured value.
 */
public final class DetailScreenLambda implements Function2 {
    public final ClockTime time;
    public final int first;
    public final int second;
    public final SoundManager callbacks;
    public final Function1 onResult;
    public final int changedFlags;
    public final int kind;

    /**
     * Parameter i3 becomes changedFlags and i4 becomes kind.
     */
    public DetailScreenLambda(ClockTime clockTime, int i, int i2, SoundManager soundManager, Function1 boolConsumer, int i3, int i4) {
        this.kind = i4;
        this.time = clockTime;
        this.first = i;
        this.second = i2;
        this.callbacks = soundManager;
        this.onResult = boolConsumer;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The second argument is only cast, so it must be an Integer. The captured flags
                // get their lowest bit set before they are passed back.
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.showReadingQuestion(this.time, this.first, this.second, this.callbacks, this.onResult, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.showWritingQuestion(this.time, this.first, this.second, this.callbacks, this.onResult, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
