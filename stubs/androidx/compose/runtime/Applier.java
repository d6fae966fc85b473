// Stand-in for Compose's Applier: the composer hands each node's children to the UI through it.
package androidx.compose.runtime;

import java.util.List;

/**
 * Compose's Applier changes children one insert, move or remove at a time; here the whole list is
 * handed over at once.
 */
public interface Applier {
    /** parent's children are now exactly these nodes, in this order. */
    void setChildren(Object parent, List<Object> children);
}
