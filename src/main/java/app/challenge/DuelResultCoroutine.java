package app.challenge;

import java.util.ArrayList;
import java.util.List;

/** Announces the outcome of a finished duel: an unlocked figure, a tie or the winner. */
public final class DuelResultCoroutine extends i1.i_2 implements o1.e_2 {
    public final SoundManager host;
    public final boolean tie;
    public final List secondUnlocks;
    public final List firstUnlocks;
    public final Profile duel;

    public DuelResultCoroutine(ArrayList firstUnlocks, List secondUnlocks, SoundManager soundManager, boolean tie, Profile profile, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.firstUnlocks = firstUnlocks;
        this.secondUnlocks = secondUnlocks;
        this.host = soundManager;
        this.tie = tie;
        this.duel = profile;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation cont, Object value) {
        SoundManager host = this.host;
        // The cast always holds because the constructor only accepts an ArrayList for
        // firstUnlocks. Every field is copied unchanged and only the continuation is new.
        return new DuelResultCoroutine((ArrayList) this.firstUnlocks, this.secondUnlocks, host, this.tie, this.duel, cont);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((DuelResultCoroutine) b((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).s(c1.k_2.a);
    }

    @Override
    public final Object s(Object result) {
        Y.c_2.X(result);
        // firstUnlocks is consulted before secondUnlocks, so when both yield a figure, the one
        // from the first list is announced.
        Figure unlocked = (Figure) d1.k_2.t0(this.firstUnlocks);
        if (unlocked == null) {
            unlocked = (Figure) d1.k_2.t0(this.secondUnlocks);
        }
        if (unlocked != null) {
            SoundManager host = this.host;
            host.playSounds("neu", "Neue Figur freigeschaltet! " + unlocked.language, "", d1.l_2.d0(new String[]{"fig_neu", "name_" + unlocked.figureId}));
        } else if (this.tie) {
            SoundManager host = this.host;
            host.playSounds("fanfare", "Unentschieden! Ihr seid beide super!", "", a.a_2.L("duell_gleich"));
        } else {
            SoundManager host = this.host;
            // Only the winner message passes a non-empty third text; the unlock and tie messages
            // pass "".
            host.playSounds("fanfare", "Das Duell ist vorbei! " + this.duel.name + " gewinnt!", this.duel.name + " gewinnt!", a.a_2.L("duell_ende"));
        }
        return c1.k_2.a;
    }
}
