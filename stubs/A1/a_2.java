// Stand-in for R8-merged helpers (short name A1.a_2), written from their callers: outlined composer sequences, string and hash pieces.
package A1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public class a_2 {
    public static int b(int value, int hash, int factor) { return (Integer.hashCode(value) + hash) * factor; }

    public static String f(int value, String prefix) { return prefix + value; }

    public static String g(String before, int value, String after) { return before + value + after; }

    // ends the open group (node or not), opens group key and reads its first slot
    public static Object e(Composer c, boolean node, int key) {
        c.endGroup(node);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    // runs the materialized modifier, then opens the content group key
    public static void n(int changed, ComposableLambda content, SkippableUpdater updater, Composer c, int key) {
        content.invoke(updater, c, changed);
        c.startReplaceableGroup(key);
    }

    // keeps the composite key hash and hands it to the current node
    public static void o(int hash, Composer c, int value, Function2 setter) {
        c.updateRememberedValue(hash);
        setter.invoke(c.currentNode(), value);
    }

    // ends four groups in a row
    public static void r(Composer c, boolean a, boolean b, boolean d, boolean e) {
        c.endGroup(a);
        c.endGroup(b);
        c.endGroup(d);
        c.endGroup(e);
    }
}
