// Stand-in for Compose's UiApplier, written from its callers: keeps each layout node's children as the composer lists them.
package androidx.compose.ui.node;

import androidx.compose.runtime.Applier;

import java.util.List;

public final class UiApplier implements Applier {
    /**
     * Takes the place of Compose's insert, move and remove calls.
     */
    public void setChildren(Object parent, List<Object> children) {
        LayoutNode p = (LayoutNode) parent;
        for (LayoutNode n : p.children) if (!children.contains(n)) n.dispose();
        p.children.clear();
        for (Object n : children) p.children.add((LayoutNode) n);
    }
}
