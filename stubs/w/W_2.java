// Stand-in for Compose's material Surface (short name w.W_2), written from its callers: a box with its colour.
package w;

import androidx.compose.runtime.Composer;

public final class W_2 {
    public static void a(K.l_2 modifier, Object shape, long color, float elevation, Object content, Composer composer, int changed, int defaults) {
        f0.Ui.node(composer, 733328855, f0.Policies.BOX, androidx.compose.foundation.a_2.a(modifier, color, null), c -> f0.Ui.content(content, c));
    }
}
