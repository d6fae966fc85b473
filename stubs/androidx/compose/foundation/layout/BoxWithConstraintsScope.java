// Stand-in for Compose's BoxWithConstraints and its scope, written from its callers: the width and height in dp of the laid-out box.
package androidx.compose.foundation.layout;

import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.node.Ui;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsScope implements View.OnLayoutChangeListener {
    float width = Float.NaN, height = Float.NaN, readWidth = Float.NaN, readHeight = Float.NaN;
    View watched;

    /** BoxWithConstraints(modifier, content) */
    public static void BoxWithConstraints(Modifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1284331291);
        Object s = composer.rememberedValue();
        if (s == Composer.Empty) {
            s = new BoxWithConstraintsScope();
            composer.updateRememberedValue(s);
        }
        composer.endGroup(false);
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) s;
        Ui.node(composer, 733328855, new Policies.Box(Alignment.TopStart.gravity, null), CombinedModifier.with(modifier, scope),
                c -> ((Function3) content).invoke(scope, c, 0));
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with defaults: the content is placed top-start. */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraints(modifier, content, composer, changed);
    }

    /** maxWidth in dp */
    public float getMaxWidth() { return readWidth = Float.isNaN(width) ? dp().widthPixels / dp().density : width; }

    /** maxHeight in dp */
    public float getMaxHeight() { return readHeight = Float.isNaN(height) ? dp().heightPixels / dp().density : height; }

    /**
     * Before any layout, maxWidth and maxHeight come from the whole screen in this stub, unlike
     * Compose, where they are the incoming constraints.
     */
    static DisplayMetrics dp() { return android.content.res.Resources.getSystem().getDisplayMetrics(); }

    /** Called by the node when it builds its view. */
    public void watch(LayoutNode node) {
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
        // Recomposes only when a size moved over 1 dp from its last read, unlike Compose, which
        // composes the content against each measure's constraints.
        if (Math.abs(width - readWidth) > 1 || Math.abs(height - readHeight) > 1) Composer.requestRecompose();
    }
}
