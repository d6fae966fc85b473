package r1;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.uhrenfuchs.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's composables as R8 merged them into one class; each hands on to its body. */
public final class a_2 {
    /** clip(shape) */
    public static Modifier E(Modifier modifier, RoundedCornerShape shape) {
        return BackgroundKt.clip(modifier, shape);
    }

    /** BoxWithConstraints(modifier, content) */
    public static void e(Modifier modifier, Object alignment, boolean propagate, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsScope.BoxWithConstraints(modifier, content, composer, changed);
    }

    public static void i(String text, Modifier modifier, long containerColor, long contentColor, boolean enabled,
            int fontSize, boolean bold, Function0 onClick, Composer composer, int changed, int defaults) {
        UiHelpers.showButton(text, modifier, containerColor, contentColor, enabled, fontSize, bold, onClick, composer,
                changed, defaults);
    }

    public static void l(String title, ComposableLambda actions, Function0 onBack, Composer composer, int changed, int defaults) {
        UiHelpers.CounterDisplay(title, actions, onBack, composer, changed, defaults);
    }

    public static void p(String emoji, String title, String subtitle, long color, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        UiHelpers.showMenuItem(emoji, title, subtitle, color, modifier, onClick, composer, changed);
    }

    public static void t(int level, boolean selected, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        UiHelpers.showMinuteOption(level, selected, modifier, onSelect, composer, changed);
    }
}
