// Stand-in for Compose's column measure policy factory, written from its callers.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.Policies;

public final class ColumnKt {
    /**
     * The composer goes unused, so nothing is remembered here, unlike Compose.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return new Policies.Linear(true, horizontal.gravity | (Arrangement.SpacedAligned.center(vertical) ? Gravity.CENTER_VERTICAL : Gravity.TOP), Arrangement.SpacedAligned.space(vertical));
    }
}
