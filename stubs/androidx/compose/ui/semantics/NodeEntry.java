// Stand-in for Compose's semantics entry (a node with its index), written from its callers.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

public final class NodeEntry {
    public final int index;
    public final LayoutNode node;

    public NodeEntry(int index, LayoutNode node) { this.index = index; this.node = node; }
}
