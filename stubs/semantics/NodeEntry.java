// Stand-in for Compose's semantics entry (a node with its index), written from its callers.
package semantics;

public final class NodeEntry {
    public final int index;
    public final androidx.compose.ui.node.a_2 node;

    public NodeEntry(int index, androidx.compose.ui.node.a_2 node) { this.index = index; this.node = node; }
}
