/*
 * Suspend lambda with no suspension points: invoke builds a fresh copy through create and runs
 * invokeSuspend at once, which picks exactly one announcement in a fixed order.
 */
package app.challenge;

import core.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/** Announces the outcome of a finished duel: an unlocked figure, a tie or the winner. */
public final class DuelResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundManager sprecher;
    public final boolean tie;
    public final List secondUnlocks;
    public final List firstUnlocks;
    public final Profile winner;

    /**
     * firstUnlocks is taken as an ArrayList and create casts the field back, so the list handed in
     * must be an ArrayList.
     */
    public DuelResultCoroutine(ArrayList firstUnlocks, List secondUnlocks, SoundManager sprecher, boolean tie, Profile winner, Continuation cont) {
        super(2, cont);
        this.firstUnlocks = firstUnlocks;
        this.secondUnlocks = secondUnlocks;
        this.sprecher = sprecher;
        this.tie = tie;
        this.winner = winner;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new DuelResultCoroutine((ArrayList) this.firstUnlocks, this.secondUnlocks, this.sprecher, this.tie, this.winner, cont);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DuelResultCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any sound is played.
        ResultKt.throwOnFailure(result);
        // An unlocked figure takes precedence over the tie and winner messages, and the first list
        // is consulted before the second; only the first figure found is named.
        Figure unlocked = (Figure) CollectionsKt.firstOrNull(this.firstUnlocks);
        if (unlocked == null) {
            unlocked = (Figure) CollectionsKt.firstOrNull(this.secondUnlocks);
        }
        if (unlocked != null) {
            // Besides the sound key and text, the clip list names the generic unlock clip and one
            // built from the figure's id.
            this.sprecher.playSounds("neu", "Neue Figur freigeschaltet! " + unlocked.spokenName, "", CollectionsKt.listOf(new String[]{"fig_neu", "name_" + unlocked.figureId}));
        } else if (this.tie) {
            this.sprecher.playSounds("fanfare", "Unentschieden! Ihr seid beide super!", "", CollectionsKt.listOf("duell_gleich"));
        } else {
            // winner must be set whenever tie is false and no figure was unlocked, since its name
            // is read here.
            this.sprecher.playSounds("fanfare", "Das Duell ist vorbei! " + this.winner.name + " gewinnt!", this.winner.name + " gewinnt!", CollectionsKt.listOf("duell_ende"));
        }
        return Unit.INSTANCE;
    }
}
