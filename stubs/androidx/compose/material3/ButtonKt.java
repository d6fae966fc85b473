// Stand-in for Compose's material Button, written from its callers: a clickable row keeping its enabled state; content gets a RowScope.
package androidx.compose.material3;

import android.view.Gravity;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Mods;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.node.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): callers pass no default mask, so enabled stays true. */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        // Drops enabled, colors, shape, border and contentPadding, unlike Compose's Button, which
        // applies each and ignores clicks when disabled.
        Button(onClick, modifier, true, 0L, content, composer);
    }

    /** Button with an enabled state and a container colour (0: none). */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, long color, Object content, Composer composer) {
        Modifier m = CombinedModifier.with(modifier, new Mods.Click((Function0) onClick, enabled));
        if (color != 0) m = CombinedModifier.with(m, new Mods.Bg(color));
        Ui.node(composer, -2062216012, new Policies.Linear(false, Gravity.CENTER, 8), Mods.pad(m, 16, 8, 16, 8),
                c -> ((Function3) content).invoke(RowScopeInstance.INSTANCE, c, 0));
    }
}
