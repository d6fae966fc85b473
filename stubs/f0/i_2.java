// Stand-in for Compose's ComposeUiNode companion (short name f0.i_2), written from its callers: the node constructor and setters.
package f0;

public final class i_2 implements node.NodeConstructor, node.NodeSetter {
    public static final i_2 b = new i_2(0), c = new i_2(1), d = new i_2(2), e = new i_2(3), f = new i_2(4);
    final int kind;

    i_2(int kind) { this.kind = kind; }

    public Object invoke() { return new LayoutNode(); }

    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 1 -> n.modifier = (K.l_2) value;
            case 2 -> { }
            case 3 -> n.policy = (d0.F_2) value;
            default -> n.keyHash = (Integer) value;
        }
        return core.Unit.INSTANCE;
    }
}
