// Stand-in for Compose's material AlertDialog (short name w.j_2), written from its callers: shown over the rest; a tap beside it dismisses.
package w;

import android.view.Gravity;
import androidx.compose.runtime.Composer;

public final class j_2 {
    public static void a(Object onDismiss, Object confirmButton, K.l_2 modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        f0.Ui.node(composer, 1403921950, new f0.Policies.Box(Gravity.CENTER, (kotlin.jvm.functions.Function0) onDismiss), null, c ->
                f0.Ui.node(c, -483455358, new f0.Policies.Linear(true, Gravity.START, 16),
                        f0.Mods.pad(androidx.compose.foundation.a_2.a(modifier, Q.q_2.c, null), 24, 24, 24, 24), c2 -> {
                    f0.Ui.content(icon, c2);
                    f0.Ui.content(title, c2);
                    f0.Ui.content(text, c2);
                    f0.Ui.node(c2, 693286680, new f0.Policies.Linear(false, Gravity.END, 8), androidx.compose.foundation.layout.b_2.a, c3 -> {
                        f0.Ui.content(dismissButton, c3);
                        f0.Ui.content(confirmButton, c3);
                    });
                }));
    }
}
