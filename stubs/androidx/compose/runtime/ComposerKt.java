// Stand-in for Compose's runtime functions (node updates, states, effects), written from their callers.
package androidx.compose.runtime;

import android.content.Context;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;

import java.util.Collections;
import java.util.Objects;

public final class ComposerKt {
    /** A remembered effect: cancels its scope and/or runs its onDispose when its group leaves or its key changes. */
    static final class Handle implements DisposableHandle {
        final CoroutineScope scope;
        final Function0 onDispose;

        Handle(CoroutineScope scope, Function0 onDispose) {
            this.scope = scope;
            this.onDispose = onDispose;
        }

        @Override
        public void dispose() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            if (onDispose != null) onDispose.invoke();
        }
    }

    /** LocalContext: the activity the host composes for. */
    public static Context LocalContext(Composer c) { return c.context; }

    /**
     * Hands the flags back untouched, where Compose's version rewrites some of their bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Hands value to the current node through setter when inserting or changed. */
    public static void setNodeValue(Object value, Function2 setter, Composer c) {
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            setter.invoke(c.currentNode(), value);
        }
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** One remembered state that always holds the latest value. */
    public static MutableState rememberUpdatedState(Object value, Composer c) {
        c.startReplaceableGroup(-1058319986);
        Object s = c.rememberedValue();
        if (s == Composer.Empty) {
            s = mutableStateOf(value);
            c.updateRememberedValue(s);
        }
        ((MutableState) s).setValue(value);
        c.endGroup(false);
        return (MutableState) s;
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static SnapshotStateList mutableStateListOf(Object... items) {
        SnapshotStateList list = new SnapshotStateList();
        Collections.addAll(list, items);
        return list;
    }

    /** Launches block on the main looper after the pass; again (after cancelling) when key changes. */
    public static void LaunchedEffect(Object key, Function2 block, Composer c, int changed) {
        c.startReplaceableGroup(1036442245);
        boolean keyChanged = c.changed(key);
        if (c.rememberedValue() == Composer.Empty || keyChanged) {
            // A fresh scope on Dispatchers.Main for each key, where Compose launches in the
            // composition's own effect context with its frame clock.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            c.updateRememberedValue(new Handle(scope, null));
            c.later(() -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
        c.endGroup(false);
    }

    /** A main-looper scope kept while its group stays, cancelled when it leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer c) {
        c.startReplaceableGroup(773894976);
        Object h = c.rememberedValue();
        if (h == Composer.Empty) {
            // This scope too runs on Dispatchers.Main rather than on the composition's coroutine
            // context as in Compose.
            h = new Handle(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null);
            c.updateRememberedValue(h);
        }
        c.endGroup(false);
        return ((Handle) h).scope;
    }

    /** Runs onEnter after the pass that brings it (or a new key); onDispose when it leaves or before the next onEnter. */
    public static void DisposableEffect(Object key, Function0 onEnter, Function0 onDispose, Composer c) {
        c.startReplaceableGroup(-1371986847);
        boolean keyChanged = c.changed(key);
        if (c.rememberedValue() == Composer.Empty || keyChanged) {
            c.updateRememberedValue(new Handle(null, onDispose));
            c.later(onEnter::invoke);
        }
        c.endGroup(false);
    }

    /** Runs effect after every pass. */
    public static void SideEffect(Function0 effect, Composer c) {
        c.later(effect::invoke);
    }
}
