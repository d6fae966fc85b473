// Readable name of Compose's material Text (w.q0_2.b) as the dialog texts call it, written from its callers.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dialogs {
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, s0.m_2 fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, y0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        w.q0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
