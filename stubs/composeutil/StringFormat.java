// Stand-in for R8-outlined composer sequences under a readable name (A1.a_2's n, r, o), written from their callers.
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class StringFormat {
    public static void applyModifier(int changed, ComposableLambda content, SkippableUpdater updater, Composer c, int key) { A1.a_2.n(changed, content, updater, c, key); }

    public static void endGroups(Composer c, boolean a, boolean b, boolean d, boolean e) { A1.a_2.r(c, a, b, d, e); }

    public static void updateCompositeKeyHash(int hash, Composer c, int value, Function2 setter) { A1.a_2.o(hash, c, value, setter); }
}
