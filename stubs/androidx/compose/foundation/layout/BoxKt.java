// Stand-in for Compose's box measure policy factory, written from its callers.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.Policies;

public final class BoxKt {
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // propagateMinConstraints is ignored here, unlike Compose, which applies it.
        return new Policies.Box(alignment.gravity, null);
    }
}
