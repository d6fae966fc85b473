// Stand-in helper for Compose's node-emitting composables: opens a node with a policy and modifier, runs its content, closes it.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import support.Outlined;

public final class Ui {
    public interface Body { void run(Composer composer); }

    public static void node(Composer c, int key, MeasurePolicy policy, Modifier modifier, Body body) {
        c.startReplaceableGroup(key);
        c.startReplaceableGroup(-1323940314);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        ComposerKt.setNodeValue(policy, ComposeUiNode.SetMeasurePolicy, c);
        Outlined.materialize(0, LayoutKt.materializerOf(modifier == null ? Modifier.Companion : modifier), new SkippableUpdater(c), c, 2058660585);
        if (body != null) body.run(c);
        Outlined.endGroups(c, false, true, false, false);
    }

    /** Runs a composable lambda taking (composer, changed); null is skipped. */
    public static void content(Object lambda, Composer c) {
        if (lambda != null) ((Function2) lambda).invoke(c, 0);
    }
}
