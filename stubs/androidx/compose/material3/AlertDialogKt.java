// Stand-in for Compose's material AlertDialog, written from its callers: shown over the rest; a tap beside it dismisses.
package androidx.compose.material3;

import android.view.Gravity;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.Mods;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.node.Ui;
import kotlin.jvm.functions.Function0;

public final class AlertDialogKt {
    public static void AlertDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        // Shape, containerColor, tonalElevation and properties are ignored and the panel is always
        // white in this stub, unlike Compose, which applies them.
        Ui.node(composer, 1403921950, new Policies.Box(Gravity.CENTER, (Function0) onDismiss), null, c ->
                Ui.node(c, -483455358, new Policies.Linear(true, Gravity.START, 16),
                        Mods.pad(BackgroundKt.background(modifier, Color.White, null), 24, 24, 24, 24), c2 -> {
                    Ui.content(icon, c2);
                    Ui.content(title, c2);
                    Ui.content(text, c2);
                    Ui.node(c2, 693286680, new Policies.Linear(false, Gravity.END, 8), SizeKt.FillWholeMaxWidth, c3 -> {
                        Ui.content(dismissButton, c3);
                        Ui.content(confirmButton, c3);
                    });
                }));
    }
}
