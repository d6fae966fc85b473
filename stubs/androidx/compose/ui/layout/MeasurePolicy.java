// Stand-in for Compose's MeasurePolicy, written from its callers: it picks and updates the node's Android view.
package androidx.compose.ui.layout;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

public interface MeasurePolicy {
    /**
     * Takes the place of Compose's measure step.
     */
    android.view.View make(Context context);

    default void update(android.view.View view, LayoutNode node) {}
}
