// Stand-in for Compose's modifier materializer, written from its callers: its content sets the modifier on the new node.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import core.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutKt implements Function3 {
    final Modifier modifier;

    LayoutKt(Modifier modifier) { this.modifier = modifier; }

    public static ComposableLambda materializerOf(Modifier modifier) { return new ComposableLambda(0, false, new LayoutKt(modifier)); }

    /**
     * Sets the modifier as given, whereas Compose first materializes composed modifiers with the
     * composition locals.
     */
    public Object invoke(Object updater, Object composer, Object changed) {
        ComposerKt.setNodeValue(modifier, ComposeUiNode.SetModifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
