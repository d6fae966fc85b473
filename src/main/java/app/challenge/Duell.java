/*
 * Represents a duel in progress against one opponent in a given mode and round, as a DuelState
 * value. The opponent and mode must be non-null. Equality and hashing cover all three fields, with
 * the mode compared by identity.
 */
package app.challenge;

import kotlin.jvm.internal.Intrinsics;

public final class Duell implements DuelState {
    public final Profile opponent;
    public final ActionMode mode;
    public final int round;

    public Duell(Profile opponent, ActionMode mode, int round) {
        Intrinsics.checkNotNullParameter(opponent, "gegner");
        Intrinsics.checkNotNullParameter(mode, "modus");
        this.opponent = opponent;
        this.mode = mode;
        this.round = round;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Duell)) return false;
        Duell other = (Duell) o;
        if (!Intrinsics.areEqual(this.opponent, other.opponent)) return false;
        if (this.mode != other.mode) return false;
        return this.round == other.round;
    }

    @Override
    public final int hashCode() {
        // For example, an opponent hash of 1, a mode hash of 2 and round 3 give (2 + 31) * 31 + 3
        // = 1026.
        int h = this.opponent.hashCode() * 31;
        h = (this.mode.hashCode() + h) * 31;
        return Integer.hashCode(this.round) + h;
    }

    @Override
    public final String toString() {
        return "Duell(gegner=" + this.opponent + ", modus=" + this.mode + ", runde=" + this.round + ")";
    }
}
