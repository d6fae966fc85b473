/*
 * Runs when one answer button is clicked. It compares that answer with the target through
 * isSameTimeOnFace and writes the outcome into state shared with ClockQuizScreen, which then
 * recolors and disables the buttons on recomposition. SoundManager gives spoken feedback in both
 * cases.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;


/**
 * Click handler for one answer. A match on the clock face sets solved and announces the target;
 * any other time is added to wrongAnswers.
 */
public final class AnswerClickAction implements Function0 {
    public final SoundManager feedback;
    public final ClockTime answer;
    /**
     * Once this holds true, ClockQuizScreen disables every answer button, so no further click
     * reaches this action.
     */
    public final MutableState solved;
    public final ClockTime target;
    public final SnapshotStateList wrongAnswers;

    public AnswerClickAction(ClockTime t, ClockTime target2, SoundManager feedback2, SnapshotStateList wrongAnswers2, MutableState solved2) {
        answer = t;
        target = target2;
        feedback = feedback2;
        wrongAnswers = wrongAnswers2;
        solved = solved2;
    }

    @Override
    public final Object invoke() {
        if (this.answer.isSameTimeOnFace(this.target)) {
            this.solved.setValue(Boolean.TRUE);
            this.feedback.announceTime(this.target, "intro_esist", "Es ist", "ok", CollectionsKt.listOf("fb_richtig"), "Richtig!");
        } else {
            // In practice a wrong answer is added only once, because ClockQuizScreen disables any
            // button whose time is already in wrongAnswers.
            this.wrongAnswers.add(this.answer);
            this.feedback.playSounds("falsch", "Fast. Probier es noch einmal.", "", CollectionsKt.listOf("fb_fast"));
        }
        return Unit.INSTANCE;
    }
}
