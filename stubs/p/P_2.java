// Stand-in for Compose's row measure policy factory (short name p.P_2), written from its callers.
package p;

import android.view.Gravity;
import androidx.compose.runtime.Composer;

public final class P_2 {
    public static d0.F_2 a(c_2 horizontal, K.c_2 vertical, Composer composer) {
        return new f0.Policies.Linear(false, vertical.gravity | (e_2.center(horizontal) ? Gravity.CENTER_HORIZONTAL : Gravity.START), e_2.space(horizontal));
    }
}
