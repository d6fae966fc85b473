// Stand-in for Compose's material TextField (short name w.K_2), written from its callers.
package w;

import androidx.compose.runtime.Composer;

public final class K_2 {
    /** TextField: the label above an EditText whose typed text goes to onValueChange. */
    public static void a(String value, Object onValueChange, K.l_2 modifier, boolean enabled, boolean readOnly, n0.y_2 textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        f0.Ui.node(composer, -483455358, new f0.Policies.Linear(true, android.view.Gravity.START, 4), modifier, c -> {
            f0.Ui.content(label, c);
            f0.Ui.node(c, 1663570291, new f0.Policies.Edit(value, (kotlin.jvm.functions.Function1) onValueChange, singleLine),
                    androidx.compose.foundation.layout.b_2.a, null);
        });
    }
}
