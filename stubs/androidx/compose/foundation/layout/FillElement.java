// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size), written from its callers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.Mods;

public final class FillElement extends CombinedModifier {
    FillElement(boolean width, boolean height) { items.add(new Mods.Fill(width, height)); }
}
