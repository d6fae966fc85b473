package app.challenge;

import java.util.List;
import java.util.ListIterator;

/** 6 child-friendly levels for the collected stars. */
public abstract class StarLevels {
    /**
     * Thresholds must stay in ascending order, because levelIndexFor scans from the end and takes
     * the first one met.
     */
    public static final List levels = d1.l_2.d0(new c1.e_2[]{
            new c1.e_2(0, "Uhren-Kücken"),
            new c1.e_2(6, "Zeiger-Lehrling"),
            new c1.e_2(20, "Minuten-Meister"),
            new c1.e_2(45, "Stunden-Held"),
            new c1.e_2(80, "Uhren-Profi"),
            new c1.e_2(130, "Zeit-Legende")
    });

    /** Index of the highest level reachable with [stars]. */
    public static final int levelIndexFor(int stars) {
        // Stays -1 when no threshold is met, for example with negative stars, and that result
        // becomes 0.
        int inserterIndex = -1;
        List list = levels;
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            if (stars >= ((Number) ((c1.e_2) listIterator.previous()).i).intValue()) {
                // After previous(), nextIndex() is the index of the element just returned.
                // Example: 25 stars stops at threshold 20 and gives index 2.
                inserterIndex = listIterator.nextIndex();
                break;
            }
        }
        return inserterIndex < 0 ? 0 : inserterIndex;
    }

    /** Title of the level at [index], clamped to the known levels. */
    public static final String levelTitleFor(int index) {
        return (String) ((c1.e_2) levels.get(s0.b_2.m(index, 0, d1.l_2.c0(levels)))).j;
    }

}
