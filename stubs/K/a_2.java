// Stand-in for Compose's Alignment companion (short name K.a_2), written from its callers (names read from their use).
package K;

import android.view.Gravity;

public final class a_2 {
    public static final d_2 i = new d_2(Gravity.TOP | Gravity.START);
    public static final d_2 j = new d_2(Gravity.CENTER);
    public static final c_2 k = new c_2(Gravity.TOP);
    public static final c_2 l = new c_2(Gravity.CENTER_VERTICAL);
    public static final c_2 m = new c_2(Gravity.BOTTOM);
    public static final b_2 n = new b_2(Gravity.START);
    public static final b_2 o = new layout.Alignment(Gravity.CENTER_HORIZONTAL);
}
