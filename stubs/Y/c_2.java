// Stand-in for R8-merged Compose/Kotlin helpers (short name Y.c_2), written from their callers: scroll, padding, spacer, results.
package Y;

import androidx.compose.runtime.Composer;

public final class c_2 {
    static final Object SCROLL = new Object();

    /** rememberScrollState */
    public static Object V(Composer composer) { return SCROLL; }

    /** verticalScroll(state) */
    public static K.Chain Z(K.l_2 m, Object state) { return K.Chain.with(m, new f0.Mods.Scroll(state)); }

    /** Spacer(modifier) */
    public static void m(K.l_2 modifier, Composer composer) { f0.Ui.node(composer, -1168520582, new f0.Policies.Spacer(), modifier, null); }

    /** padding(paddingValues) */
    public static K.Chain z(K.l_2 m, p.G_2 padding) { return f0.Mods.pad(m, padding.dp, padding.dp, padding.dp, padding.dp); }

    /** createFailure */
    public static Object A(Throwable exception) { return new core.Failure(exception); }

    /** throwOnFailure */
    public static void X(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
