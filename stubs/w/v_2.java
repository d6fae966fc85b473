// Stand-in for Compose's MaterialTheme (short name w.v_2), written from its callers: the scheme is not applied, the content is shown.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class v_2 {
    public static void b(t_2 colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        Ui.content(content, composer);
    }
}
