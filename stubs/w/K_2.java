// Stand-in for Compose's material TextField (short name w.K_2), written from its callers.
package w;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.node.Ui;

public final class K_2 {
    /** TextField: the label above an EditText whose typed text goes to onValueChange. */
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, n0.y_2 textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        Ui.node(composer, -483455358, new Policies.Linear(true, android.view.Gravity.START, 4), modifier, c -> {
            Ui.content(label, c);
            Ui.node(c, 1663570291, new Policies.Edit(value, (kotlin.jvm.functions.Function1) onValueChange, singleLine),
                    SizeKt.FillWholeMaxWidth, null);
        });
    }
}
