// Stand-in for Compose's material Surface, written from its callers: a box with its colour.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.node.Ui;

public final class SurfaceKt {
    public static void Surface(Modifier modifier, Object shape, long color, float elevation, Object content, Composer composer, int changed, int defaults) {
        // Shape and elevation are ignored, though Compose's Surface clips its content to the
        // shape.
        Ui.node(composer, 733328855, Policies.BOX, BackgroundKt.background(modifier, color, null), c -> Ui.content(content, c));
    }
}
