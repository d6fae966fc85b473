/*
 * Records the finished state of a duel as an immutable DuelState value. The constructor rejects a
 * null opponent or mode. equals, hashCode and toString are all built from the eight fields in
 * declaration order, so two results holding the same opponent, mode and numbers compare equal and
 * hash alike.
 */
package app.challenge;

import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

/**
 * Outcome of a duel against one opponent: playerScore, opponentScore, and two gain and two old values. Equality
 * compares all eight fields.
 */
public final class DuelResult implements DuelState {
    public final Profile opponent;
    public final ActionMode mode;
    public final int playerScore;
    public final int opponentScore;
    public final int firstGain;
    public final int secondGain;
    public final int firstOld;
    public final int secondOld;

    public DuelResult(Profile opponent, ActionMode mode, int playerScore, int opponentScore, int firstGain, int secondGain, int firstOld, int secondOld) {
        // The names passed to the checks are the German parameter names gegner and modus, and they
        // are the names that appear in a null-argument error.
        Intrinsics.checkNotNullParameter(opponent, "gegner");
        Intrinsics.checkNotNullParameter(mode, "modus");
        this.opponent = opponent;
        this.mode = mode;
        this.playerScore = playerScore;
        this.opponentScore = opponentScore;
        this.firstGain = firstGain;
        this.secondGain = secondGain;
        this.firstOld = firstOld;
        this.secondOld = secondOld;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DuelResult)) return false;
        DuelResult other = (DuelResult) o;
        if (!Intrinsics.areEqual(this.opponent, other.opponent)) return false;
        // Mode is compared with != rather than equals, so two distinct ActionMode instances never
        // count as equal here.
        if (this.mode != other.mode) return false;
        if (this.playerScore != other.playerScore) return false;
        if (this.opponentScore != other.opponentScore) return false;
        if (this.firstGain != other.firstGain) return false;
        if (this.secondGain != other.secondGain) return false;
        if (this.firstOld != other.firstOld) return false;
        return this.secondOld == other.secondOld;
    }

    @Override
    public final int hashCode() {
        // The opponent hash starts the chain. The mode is added and the sum multiplied by 31, and
        // combineHash is then given each int field with the running value and multiplier 31, in
        // field order.
        int h = this.opponent.hashCode() * 31;
        h = (this.mode.hashCode() + h) * 31;
        h = Outlined.combineHash(this.playerScore, h, 31);
        h = Outlined.combineHash(this.opponentScore, h, 31);
        h = Outlined.combineHash(this.firstGain, h, 31);
        h = Outlined.combineHash(this.secondGain, h, 31);
        h = Outlined.combineHash(this.firstOld, h, 31);
        // secondOld is added last with no further multiply.
        return Integer.hashCode(this.secondOld) + h;
    }

    @Override
    public final String toString() {
        // playerScore and opponentScore appear as a and b in this text, not under their field names.
        return "DuellErgebnis(gegner=" + this.opponent + ", modus=" + this.mode + ", a=" + this.playerScore + ", b=" + this.opponentScore + ", g1=" + this.firstGain + ", g2=" + this.secondGain + ", alt1=" + this.firstOld + ", alt2=" + this.secondOld + ")";
    }
}
