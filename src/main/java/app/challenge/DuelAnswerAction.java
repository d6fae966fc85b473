/*
 * Click handler for one duel slot that decides whether the guess shown there is right. The
 * constructor chosen sets kind: the one with a minute list gives 1, the one with a tried and a
 * target ClockTime gives 0. Both branches act only while pointWinner is negative and the slot's
 * answered flag is false. A match per isSameTimeOnFace stores the slot index in pointWinner and
 * plays the point sound. A miss locks the slot, plays the error sound and launches a coroutine on
 * scope with answered and the index.
 */
package app.challenge;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import core.AnnotatedText;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DuelAnswerAction implements Function0 {
    public final int kind;
    public final int index;
    public final SnapshotStateList answered;
    public final ClockTime clock;
    public final SnapshotStateList guesses;
    public final SoundManager soundManager;
    public final CoroutineScope scope;
    public final SnapshotMutableIntStateImpl pointWinner;
    /**
     * Holds the minute list when kind is 1 and the target ClockTime when kind is 0; each branch
     * casts it to match.
     */
    public final Object guess;

    public DuelAnswerAction(int index, SnapshotStateList answered, ClockTime clock, SnapshotStateList guesses, SnapshotStateList minuteList, SoundManager soundManager, CoroutineScope scope, SnapshotMutableIntStateImpl pointWinner) {
        super();
        this.kind = 1;
        this.index = index;
        this.answered = answered;
        this.clock = clock;
        this.guesses = guesses;
        this.guess = minuteList;
        this.soundManager = soundManager;
        this.scope = scope;
        this.pointWinner = pointWinner;
    }

    /**
     * In this form clock is the time the player tried and guess is the time to be found.
     */
    public DuelAnswerAction(int index, ClockTime triedTime, SnapshotStateList answered, ClockTime targetTime, SoundManager soundManager, SnapshotStateList guesses, CoroutineScope scope, SnapshotMutableIntStateImpl pointWinner) {
        super();
        this.kind = 0;
        this.index = index;
        this.clock = triedTime;
        this.answered = answered;
        this.guess = targetTime;
        this.soundManager = soundManager;
        this.guesses = guesses;
        this.scope = scope;
        this.pointWinner = pointWinner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                // Only while no point was given yet and this slot is not locked
                if (this.pointWinner.getIntValue() < 0) {
                    int i = this.index;
                    // index must lie inside answered, or get throws before anything is checked.
                    if (!((Boolean) this.answered.get(i)).booleanValue()) {
                        ClockTime guessTime = (ClockTime) this.guess;
                        if (this.clock.isSameTimeOnFace(guessTime)) {
                            this.pointWinner.setIntValue(i);
                            this.soundManager.playSounds("ok", "Punkt!", "", CollectionsKt.listOf("duell_punkt"));
                        } else {
                            // Only kind 0 records the (index, tried time) pair in guesses, which
                            // lets a slot item spot a time already tried wrongly.
                            this.guesses.add(new AnnotatedText(i, this.clock));
                            this.answered.set(i, Boolean.TRUE);
                            this.soundManager.playSounds("falsch", "", "", CollectionsKt.emptyList());
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColonBlinkOff(this.answered, i, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                if (this.pointWinner.getIntValue() < 0) {
                    int i = this.index;
                    if (!((Boolean) this.answered.get(i)).booleanValue()) {
                        // Kind 1 builds the guess from the Numbers at the slot index in guesses
                        // and in the minute list; both lists need an entry there.
                        ClockTime guessTime = new ClockTime(((Number) this.guesses.get(i)).intValue(), ((Number) ((SnapshotStateList) this.guess).get(i)).intValue());
                        if (this.clock.isSameTimeOnFace(guessTime)) {
                            this.pointWinner.setIntValue(i);
                            this.soundManager.playSounds("ok", "Punkt!", "", CollectionsKt.listOf("duell_punkt"));
                        } else {
                            // Here the slot is locked without adding a pair to guesses.
                            this.answered.set(i, Boolean.TRUE);
                            this.soundManager.playSounds("falsch", "", "", CollectionsKt.emptyList());
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondsBlinkOff(this.answered, i, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
