// Stand-in for Compose's Applier (short name y.d_2): the composer hands each node's children to the UI through it.
package y;

import java.util.List;

public interface d_2 {
    /** parent's children are now exactly these nodes, in this order. */
    void setChildren(Object parent, List<Object> children);
}
