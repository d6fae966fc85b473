// Stand-in for Compose's material Surface (short name w.W_2), written from its callers: a box with its colour.
package w;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.node.Ui;

public final class W_2 {
    public static void a(Modifier modifier, Object shape, long color, float elevation, Object content, Composer composer, int changed, int defaults) {
        Ui.node(composer, 733328855, Policies.BOX, BackgroundKt.background(modifier, color, null), c -> Ui.content(content, c));
    }
}
