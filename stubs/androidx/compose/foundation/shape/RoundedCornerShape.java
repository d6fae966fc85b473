// Stand-in for Compose's RoundedCornerShape, written from its callers: shapes are left out, so it holds nothing.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
}
