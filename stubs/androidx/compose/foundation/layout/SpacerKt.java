// Stand-in for Compose's Spacer, written from its callers: an empty view of the modifier's size.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.node.Ui;

public final class SpacerKt {
    public static void Spacer(Modifier modifier, Composer composer) { Ui.node(composer, -1168520582, new Policies.Spacer(), modifier, null); }
}
