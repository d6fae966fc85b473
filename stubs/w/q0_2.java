// Stand-in for Compose's material Text (short name w.q0_2), written from its callers: a TextView leaf.
package w;

import androidx.compose.runtime.Composer;

public final class q0_2 {
    public static void b(String text, K.l_2 modifier, long color, long fontSize, Object fontStyle, s0.m_2 fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, y0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        f0.Ui.node(composer, 1911036398, new f0.Policies.Text(text, color, fontSize, fontWeight == null ? 400 : fontWeight.weight,
                textAlign == null ? 0 : textAlign.a), modifier, null);
    }
}
