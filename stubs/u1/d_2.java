// Stand-in for Kotlin's IntProgression (short name u1.d_2), written from its callers: first to last by step.
package u1;

import java.util.Iterator;

public final class d_2 implements Iterable<Integer> {
    final int first, last, step;

    public d_2(int first, int last, int step) { this.first = first; this.last = last; this.step = step; }

    public Iterator<Integer> iterator() { return kotlin.ranges.RangesKt.step(new kotlin.ranges.IntRange(first, last), step).iterator(); }
}
