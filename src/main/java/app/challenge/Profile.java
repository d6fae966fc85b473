/*
 * Immutable player profile holding an id, a name, a chosen figure string and four counters: stars,
 * rounds, best and wins. equals, hashCode and toString are value-based. copy builds a new Profile
 * from an old one: mask bits 4, 8, 16, 32 and 64 each keep the old figure, stars, rounds, best or
 * wins in place of the passed value. id and name are always carried over.
 */
package app.challenge;

import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

/**
 * Profil mit gewählter Figur und Spielstatistik.
 */
public final class Profile {
    public final String id;
    public final String name;
    public final String figure;
    public final int stars;
    public final int rounds;
    public final int best;
    public final int wins;

    /**
     * Rejects a null id, name or figure; the counters accept any int, including negative values.
     */
    public Profile(String id, String name, String figure, int stars, int rounds, int best, int wins) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(figure, "figur");
        this.id = id;
        this.name = name;
        this.figure = figure;
        this.stars = stars;
        this.rounds = rounds;
        this.best = best;
        this.wins = wins;
    }

    /**
     * A new profile starts with all four counters at 0.
     */
    public Profile(String id, String name, String figure) {
        this(id, name, figure, 0, 0, 0, 0);
    }

    /**
     * Mask 123 sets bits 1, 2, 8, 16, 32 and 64, so it replaces only the figure and keeps every
     * counter, and any counter values passed with it are ignored. Bits 1 and 2 are never tested.
     */
    public static Profile copy(Profile profile, String newFigure, int newStars, int newRounds, int newBest, int newWins, int mask) {
        String id = profile.id;
        String name = profile.name;
        if ((mask & 4) != 0) {
            newFigure = profile.figure;
        }
        String figure = newFigure;
        if ((mask & 8) != 0) {
            newStars = profile.stars;
        }
        int stars = newStars;
        if ((mask & 16) != 0) {
            newRounds = profile.rounds;
        }
        int rounds = newRounds;
        if ((mask & 32) != 0) {
            newBest = profile.best;
        }
        int best = newBest;
        if ((mask & 64) != 0) {
            newWins = profile.wins;
        }
        int wins = newWins;
        profile.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(figure, "figur");
        return new Profile(id, name, figure, stars, rounds, best, wins);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        // All seven fields must match: the strings compare with equals and the counters by value.
        if (Intrinsics.areEqual(this.id, profile.id)
                && Intrinsics.areEqual(this.name, profile.name)
                && Intrinsics.areEqual(this.figure, profile.figure)
                && this.stars == profile.stars
                && this.rounds == profile.rounds
                && this.best == profile.best
                && this.wins == profile.wins) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and figure with factor 31, then mixes in stars, rounds and best through
        // Outlined.combineHash and adds the hash of wins, so it reads the same seven fields as
        // equals.
        return Integer.hashCode(this.wins)
                + Outlined.combineHash(
                this.best,
                Outlined.combineHash(
                        this.rounds,
                        Outlined.combineHash(
                                this.stars,
                                (this.figure.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31))
                                        * 31,
                                31),
                        31),
                31);
    }

    @Override
    public final String toString() {
        return "Profil(id=" + this.id + ", name=" + this.name + ", figur=" + this.figure + ", sterne="
                + this.stars + ", runden=" + this.rounds + ", beste=" + this.best + ", siege=" + this.wins + ")";
    }
}
