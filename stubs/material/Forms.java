// Readable name of Compose's material Button (Buttons.Button) as the opponent form calls it, written from its callers.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Forms {
    public static void show(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed);
    }
}
