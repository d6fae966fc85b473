/*
 * Holds the score outcome of a single game as a DuelState: points, gain, bonus and old, all plain
 * ints with no checks. equals compares those four fields, while hashCode and toString also include
 * a fixed total of 10.
 */
package app.challenge;

import support.Outlined;

public final class Ergebnis implements DuelState {
    public final int points;
    public final int gain;
    public final int bonus;
    public final int old;

    public Ergebnis(int points, int gain, int bonus, int old) {
        this.points = points;
        this.gain = gain;
        this.bonus = bonus;
        this.old = old;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ergebnis)) return false;
        Ergebnis other = (Ergebnis) o;
        if (this.points != other.points) return false;
        if (this.gain != other.gain) return false;
        if (this.bonus != other.bonus) return false;
        return this.old == other.old;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.points) * 31;
        // A constant 10 is mixed in between points and gain. It is the same for every instance, so
        // equal objects still hash alike, and it matches the gesamt=10 that toString prints.
        h = Outlined.combineHash(10, h, 31);
        h = Outlined.combineHash(this.gain, h, 31);
        h = Outlined.combineHash(this.bonus, h, 31);
        return Integer.hashCode(this.old) + h;
    }

    @Override
    public final String toString() {
        return "Ergebnis(punkte=" + this.points + ", gesamt=10, gewinn=" + this.gain + ", bonus=" + this.bonus + ", alt=" + this.old + ")";
    }
}
