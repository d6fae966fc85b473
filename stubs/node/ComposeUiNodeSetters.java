// Stand-in for Compose's ComposeUiNode companion under a readable name: f0.i_2's constructor and setters.
package node;

public final class ComposeUiNodeSetters {
    public static final NodeConstructor constructor = f0.i_2.b;
    public static final NodeSetter setMeasurePolicy = f0.i_2.e;
    public static final NodeSetter setCompositionLocalMap = f0.i_2.d;
    public static final NodeSetter setCompositeKeyHash = f0.i_2.f;
}
