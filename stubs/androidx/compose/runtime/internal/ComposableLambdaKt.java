// Stand-in for Compose's rememberComposableLambda, written from its callers.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public class ComposableLambdaKt {
    /** The lambda kept in group key; its block is the latest one. */
    public static ComposableLambda rememberComposableLambda(Composer c, int key, Object block) {
        c.startReplaceableGroup(key);
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new ComposableLambda(key, true, block);
            c.updateRememberedValue(v);
        } else {
            ((ComposableLambda) v).block = block;
        }
        c.endGroup(false);
        return (ComposableLambda) v;
    }
}
