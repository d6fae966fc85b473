/*
 * Maps a star count to a level using fixed thresholds. levelIndexFor scans from the highest
 * threshold down and returns an index from 0 to 5, and levelTitleFor turns any index into a title.
 */
package app.challenge;

import core.AnnotatedText;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.ListIterator;

/** 6 child-friendly levels for the collected stars. */
public abstract class StarLevels {
    /**
     * The thresholds must stay ascending, because the search takes the first one from the top that
     * the count reaches.
     */
    public static final List levels = CollectionsKt.listOf(new AnnotatedText[]{
            new AnnotatedText(0, "Uhren-Kücken"),
            new AnnotatedText(6, "Zeiger-Lehrling"),
            new AnnotatedText(20, "Minuten-Meister"),
            new AnnotatedText(45, "Stunden-Held"),
            new AnnotatedText(80, "Uhren-Profi"),
            new AnnotatedText(130, "Zeit-Legende")
    });

    /** Index of the highest level reachable with [stars]. */
    public static final int levelIndexFor(int stars) {
        int levelIndex = -1;
        List list = levels;
        ListIterator listIterator = list.listIterator(list.size());
        // Example with 25 stars: 130, 80 and 45 are too high, and 20 matches. After previous(),
        // nextIndex gives that element's own index, 2.
        while (listIterator.hasPrevious()) {
            if (stars >= ((Number) ((AnnotatedText) listIterator.previous()).first).intValue()) {
                levelIndex = listIterator.nextIndex();
                break;
            }
        }
        // A negative star count matches nothing and falls back to level 0.
        return levelIndex < 0 ? 0 : levelIndex;
    }

    /** Title of the level at [index], clamped to the known levels. */
    public static final String levelTitleFor(int index) {
        // coerceIn clamps the index, so 9 gives the last title and -1 the first.
        return (String) ((AnnotatedText) levels.get(RangesKt.coerceIn(index, 0, CollectionsKt.getLastIndex(levels)))).second;
    }

}
