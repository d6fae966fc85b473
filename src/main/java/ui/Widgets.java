package ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.challenge.SoundManager;
import app.uhrenfuchs.UiHelpers;
import kotlin.jvm.functions.Function0;

/** Readable names of the app's button, banner, hint and clip (bodies in UiHelpers and r1.a_2). */
public abstract class Widgets {
    public static void bigButton(String text, Modifier modifier, long containerColor, long contentColor, boolean enabled,
            int fontSize, boolean bold, Function0 onClick, Composer composer, int changed, int defaults) {
        UiHelpers.showButton(text, modifier, containerColor, contentColor, enabled, fontSize, bold, onClick, composer,
                changed, defaults);
    }

    public static void feedbackText(String text, long color, Composer composer, int changed) {
        UiHelpers.showEmojiBanner(text, color, composer, changed);
    }

    public static void helperHint(SoundManager sprecher, String text, Function0 tip, Composer composer, int changed) {
        UiHelpers.showHint(sprecher, text, tip, composer, changed);
    }

    public static Modifier shaped(Modifier modifier, RoundedCornerShape shape) {
        return r1.a_2.E(modifier, shape);
    }
}
