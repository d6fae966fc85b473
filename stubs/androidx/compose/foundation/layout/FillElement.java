// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size), written from its callers.
package androidx.compose.foundation.layout;

public final class FillElement extends K.Chain {
    FillElement(boolean width, boolean height) { items.add(new f0.Mods.Fill(width, height)); }
}
