// Stand-in for Compose's material TextField, written from its callers.
package androidx.compose.material3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.node.Ui;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    /** TextField: the label above an EditText whose typed text goes to onValueChange. */
    public static void TextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        // Placeholder, icons, prefix, suffix, supportingText, isError, enabled, readOnly,
        // textStyle and line limits are ignored, though Compose's TextField honours them.
        Ui.node(composer, -483455358, new Policies.Linear(true, android.view.Gravity.START, 4), modifier, c -> {
            Ui.content(label, c);
            Ui.node(c, 1663570291, new Policies.Edit(value, (Function1) onValueChange, singleLine),
                    SizeKt.FillWholeMaxWidth, null);
        });
    }
}
