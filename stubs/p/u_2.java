// Stand-in for Compose's column measure policy factory (short name p.u_2), written from its callers.
package p;

import android.view.Gravity;
import androidx.compose.runtime.Composer;

public final class u_2 {
    public static d0.F_2 a(f_2 vertical, K.b_2 horizontal, Composer composer) {
        return new f0.Policies.Linear(true, horizontal.gravity | (e_2.center(vertical) ? Gravity.CENTER_VERTICAL : Gravity.TOP), e_2.space(vertical));
    }
}
