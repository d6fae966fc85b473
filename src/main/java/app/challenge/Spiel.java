/*
 * A DuelState for a game in a given mode and round with no opponent. The mode must be non-null.
 * Equality compares the mode by identity and the round by value.
 */
package app.challenge;

import kotlin.jvm.internal.Intrinsics;

public final class Spiel implements DuelState {
    public final ActionMode mode;
    public final int round;

    public Spiel(ActionMode mode, int round) {
        Intrinsics.checkNotNullParameter(mode, "modus");
        this.mode = mode;
        this.round = round;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Spiel)) return false;
        Spiel other = (Spiel) o;
        if (this.mode != other.mode) return false;
        return this.round == other.round;
    }

    @Override
    public final int hashCode() {
        // For example, a mode hash of 2 and round 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.round) + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Spiel(modus=" + this.mode + ", runde=" + this.round + ")";
    }
}
