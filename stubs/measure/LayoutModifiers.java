// Readable name of Compose's modifier materializer (d0.T_2.h), written from its callers.
package measure;

public final class LayoutModifiers {
    public static graphics.BrushFill toModifier(K.l_2 modifier) { return (graphics.BrushFill) d0.T_2.h(modifier); }
}
