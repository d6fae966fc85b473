// Stand-in for Compose's runtime functions under readable names (states, effects; y.p_2 for the short ones), written from their callers.
package runtime;

import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;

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
    public static android.content.Context LocalContext(y.o_2 c) { return c.context; }

    public static int updateChangedFlags(int flags) { return y.p_2.Q(flags); }

    public static void invalidApplier() { y.p_2.E(); }

    public static void setNodeValue(Object value, Function2 setter, y.o_2 c) { y.p_2.P(value, setter, c); }

    public static ObservableState mutableStateOf(Object value) { return (ObservableState) y.p_2.I(value); }

    public static y.a0_2 mutableIntStateOf(int value) {
        return new y.a0_2(value);
    }

    public static I.s_2 mutableStateListOf(Object... items) {
        I.s_2 list = new I.s_2();
        Collections.addAll(list, items);
        return list;
    }

    public static void runEffect(Object key, Function2 block, y.o_2 c) { LaunchedEffect(key, block, c, 0); }

    /** Launches block on the main looper after the pass; again (after cancelling) when key changes. */
    public static void LaunchedEffect(Object key, Function2 block, y.o_2 c, int changed) {
        c.U(1036442245);
        boolean keyChanged = c.g(key);
        if (c.K() == y.l_2.a || keyChanged) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            c.f0(new Handle(scope, null));
            c.later(() -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
        c.s(false);
    }

    /** A main-looper scope kept while its group stays, cancelled when it leaves. */
    public static CoroutineScope rememberCoroutineScope(y.o_2 c) {
        c.U(773894976);
        Object h = c.K();
        if (h == y.l_2.a) {
            h = new Handle(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null);
            c.f0(h);
        }
        c.s(false);
        return ((Handle) h).scope;
    }

    /** Runs onEnter after the pass that brings it (or a new key); onDispose when it leaves or before the next onEnter. */
    public static void DisposableEffect(Object key, Function0 onEnter, Function0 onDispose, y.o_2 c) {
        c.U(-1371986847);
        boolean keyChanged = c.g(key);
        if (c.K() == y.l_2.a || keyChanged) {
            c.f0(new Handle(null, onDispose));
            c.later(onEnter::invoke);
        }
        c.s(false);
    }

    /** Runs effect after every pass. */
    public static void SideEffect(Function0 effect, y.o_2 c) {
        c.later(effect::invoke);
    }
}
