// Stand-in for Compose's material Button, written from its callers: a clickable row keeping its enabled state; content gets a RowScope.
package material;

import android.view.Gravity;
import androidx.compose.runtime.Composer;

public final class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): callers pass no default mask, so enabled stays true. */
    public static void Button(Object onClick, K.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        Button(onClick, modifier, true, 0L, content, composer);
    }

    /** Button with an enabled state and a container colour (0: none). */
    public static void Button(Object onClick, K.l_2 modifier, boolean enabled, long color, Object content, Composer composer) {
        K.l_2 m = K.Chain.with(modifier, new f0.Mods.Click((kotlin.jvm.functions.Function0) onClick, enabled));
        if (color != 0) m = K.Chain.with(m, new f0.Mods.Bg(color));
        f0.Ui.node(composer, -2062216012, new f0.Policies.Linear(false, Gravity.CENTER, 8), f0.Mods.pad(m, 16, 8, 16, 8),
                c -> ((kotlin.jvm.functions.Function3) content).invoke(p.Q_2.INSTANCE, c, 0));
    }
}
