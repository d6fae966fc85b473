/*
 * Wraps another comparator and decides its ties by a second key picked by variant, so these
 * objects can be chained into sorts with several keys over Profile or NodeEntry values.
 */
package app.challenge;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.NodeEntry;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Applies a tie-breaker chosen by variant when the wrapped comparator reports equality
public final class ComparatorChain implements Comparator {
    public final int variant;
    public final Comparator next;

    /**
     * This constructor fixes the variant at 2, the LayoutNode z-order tie-break.
     */
    public ComparatorChain(Comparator comparator) {
        this.variant = 2;
        this.next = comparator;
    }

    public ComparatorChain(Comparator comparator, int i) {
        this.variant = i;
        this.next = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Every variant asks the wrapped comparator first and returns its result whenever that
        // result is nonzero.
        Comparator comparator = this.next;
        switch (this.variant) {
            case 0:
                int i = comparator.compare(first, second);
                // Ties fall back to ascending name order.
                return i != 0 ? i : ComparisonsKt.compareValues(((Profile) first).name, ((Profile) second).name);
            case 1:
                int i2 = comparator.compare(first, second);
                // The arguments are swapped here, so ties put the higher best value first; for
                // example, best 9 sorts before best 4.
                return i2 != 0 ? i2 : ComparisonsKt.compareValues(Integer.valueOf(((Profile) second).best), Integer.valueOf(((Profile) first).best));
            case 2:
                int i3 = comparator.compare(first, second);
                if (i3 != 0) {
                    return i3;
                }
                LayoutNode firstNode = ((NodeEntry) first).node;
                LayoutNode secondNode = ((NodeEntry) second).node;

                // Ties between node entries are settled by LayoutNode.ZComparator on their nodes.
                return LayoutNode.ZComparator.compare(firstNode, secondNode);
            default:
                int i4 = comparator.compare(first, second);
                // Ties fall back to ascending index, so entries with equal keys keep their index
                // order.
                return i4 != 0 ? i4 : ComparisonsKt.compareValues(Integer.valueOf(((NodeEntry) first).index), Integer.valueOf(((NodeEntry) second).index));
        }
    }
}
