// Stand-in for Compose's restart scope, written from its callers: keeps the update block that composes the group again.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope {
    public Function2 block;

    /**
     * Only the root scope's block is ever run again; Compose reruns whichever scope a state change
     * invalidates.
     */
    public void updateScope(Function2 block) {
        this.block = block;
    }

    public Function2 block() {
        return block;
    }
}
