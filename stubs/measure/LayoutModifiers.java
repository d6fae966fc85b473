// Readable name of Compose's modifier materializer (d0.T_2.h), written from its callers.
package measure;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutModifiers {
    public static ComposableLambda toModifier(K.l_2 modifier) { return (ComposableLambda) d0.T_2.h(modifier); }
}
