// Stand-in for Compose's material Text (short name w.q0_2), written from its callers: a TextView leaf.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.node.Ui;

public final class q0_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, s0.m_2 fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, y0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Ui.node(composer, 1911036398, new Policies.Text(text, color, fontSize, fontWeight == null ? 400 : fontWeight.weight,
                textAlign == null ? 0 : textAlign.a), modifier, null);
    }
}
