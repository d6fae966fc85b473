// Stand-in for R8-outlined helpers under a readable name (A1.a_2's composer sequences, and a string ending), written from their callers.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class Outlined {
    public static void endColumn(Composer c, boolean a, boolean b, boolean d, boolean e) { A1.a_2.r(c, a, b, d, e); }

    public static void materialize(int changed, ComposableLambda content, SkippableUpdater updater, Composer c, int key) { A1.a_2.n(changed, content, updater, c, key); }

    public static void setCompositeKeyHash(int hash, Composer c, int value, Function2 setter) { A1.a_2.o(hash, c, value, setter); }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
