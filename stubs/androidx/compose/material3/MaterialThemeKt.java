// Stand-in for Compose's MaterialTheme, written from its callers: the scheme is not applied, the content is shown.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        // Shapes and typography are dropped too, where Compose's MaterialTheme provides them to
        // the content.
        Ui.content(content, composer);
    }
}
