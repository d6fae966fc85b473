// Stand-in for Compose's LayoutNode under its short name (androidx.compose.ui.node.a_2), written from its callers: P orders nodes.
package androidx.compose.ui.node;

public class a_2 extends f0.LayoutNode {
    public static final java.util.Comparator<a_2> P = java.util.Comparator.comparingInt(n -> n.keyHash);
}
