// Stand-in for Compose's border modifier element, written from its callers: width in dp, a solid colour; the shape is left out.
package androidx.compose.foundation;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.Mods;

public final class BorderModifierNodeElement extends CombinedModifier {
    public BorderModifierNodeElement(float width, SolidColor brush, RoundedCornerShape shape) { items.add(new Mods.Border(width, brush.value)); }
}
