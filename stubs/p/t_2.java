// Stand-in for Compose's BoxWithConstraints and its scope (short name p.t_2), written from its callers: b() width, a() height in dp of the laid-out box.
package p;

import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.runtime.Composer;

public final class t_2 implements View.OnLayoutChangeListener {
    float width = Float.NaN, height = Float.NaN, readWidth = Float.NaN, readHeight = Float.NaN;
    View watched;

    /** BoxWithConstraints(modifier, content) */
    public static void a(K.l_2 modifier, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1284331291);
        Object s = composer.rememberedValue();
        if (s == Composer.Empty) {
            s = new t_2();
            composer.updateRememberedValue(s);
        }
        composer.endGroup(false);
        t_2 scope = (t_2) s;
        f0.Ui.node(composer, 733328855, new f0.Policies.Box(K.a_2.i.gravity, null), K.Chain.with(modifier, scope),
                c -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0));
    }

    /** maxWidth in dp */
    public float b() { return readWidth = Float.isNaN(width) ? dp().widthPixels / dp().density : width; }

    /** maxHeight in dp */
    public float a() { return readHeight = Float.isNaN(height) ? dp().heightPixels / dp().density : height; }

    static DisplayMetrics dp() { return android.content.res.Resources.getSystem().getDisplayMetrics(); }

    /** Called by the node when it builds its view. */
    public void watch(f0.LayoutNode node) {
        View v = node.view();
        if (watched == v) return;
        if (watched != null) watched.removeOnLayoutChangeListener(this);
        watched = v;
        v.addOnLayoutChangeListener(this);
    }

    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        if (r - l == or - ol && b - t == ob - ot && !Float.isNaN(width)) return;
        float d = v.getResources().getDisplayMetrics().density;
        width = (r - l) / d;
        height = (b - t) / d;
        if (Math.abs(width - readWidth) > 1 || Math.abs(height - readHeight) > 1) Composer.requestRecompose();
    }
}
