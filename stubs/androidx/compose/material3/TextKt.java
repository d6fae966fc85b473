// Stand-in for Compose's material Text, written from its callers: a TextView leaf.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.node.Ui;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Style, maxLines, overflow, softWrap, letterSpacing, lineHeight, fontStyle and fontFamily
        // are never passed on, where Compose's Text applies them.
        Ui.node(composer, 1911036398, new Policies.Text(text, color, fontSize, fontWeight == null ? 400 : fontWeight.weight,
                textAlign == null ? 0 : textAlign.value), modifier, null);
    }
}
