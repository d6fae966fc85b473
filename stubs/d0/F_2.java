// Stand-in for Compose's MeasurePolicy (short name d0.F_2), written from its callers: it picks and updates the node's Android view.
package d0;

public interface F_2 {
    android.view.View make(android.content.Context context);

    default void update(android.view.View view, f0.LayoutNode node) {}
}
