// Stand-in for androidx.activity.compose's setContent, written from its caller (MainActivity): composes content into a root node and shows its view.
package androidx.activity.compose;

import android.app.Activity;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(Activity activity, Function2 content) {
        LayoutNode root = new LayoutNode();
        Composer c = new Composer(new UiApplier(), root);
        c.context = activity;
        c.onPass = () -> {
            c.gone = activity.isDestroyed();
            View v = root.toView(activity);
            if (v.getParent() == null) activity.setContentView(v);
        };
        c.compose(activity.getApplication(), content);
    }
}
