// Stand-in for Compose's border modifier element, written from its callers: width in dp, a solid colour; the shape is left out.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends K.Chain {
    public BorderModifierNodeElement(float width, Q.G_2 brush, r.d_2 shape) { items.add(new f0.Mods.Border(width, brush.a)); }
}
