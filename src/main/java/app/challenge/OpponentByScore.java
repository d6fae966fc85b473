/*
 * Orders profiles by stars, highest first, because the arguments are swapped; 7 stars sorts before
 * 3.
 */
package app.challenge;

import java.util.Comparator;

public final class OpponentByScore implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return Integer.compare(((Profile) o2).stars, ((Profile) o1).stars);
    }
}
