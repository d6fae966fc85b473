// Stand-in for Compose's row measure policy factory, written from its callers.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.Policies;

public final class RowKt {
    /**
     * The composer is ignored here, whereas Compose remembers the policy with it.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer) {
        return new Policies.Linear(false, vertical.gravity | (Arrangement.SpacedAligned.center(horizontal) ? Gravity.CENTER_HORIZONTAL : Gravity.START), Arrangement.SpacedAligned.space(horizontal));
    }
}
