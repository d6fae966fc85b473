// Stand-in for R8-outlined pieces of the app's code, written from their callers: composer sequences of the inlined layouts, and hash and string pieces.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class Outlined {
    /** Runs the materialized modifier, then opens the content group key. */
    public static void materialize(int changed, ComposableLambda content, SkippableUpdater updater, Composer c, int key) {
        content.invoke(updater, c, changed);
        c.startReplaceableGroup(key);
    }

    /** Keeps the composite key hash and hands it to the current node. */
    public static void setCompositeKeyHash(int hash, Composer c, int value, Function2 setter) {
        c.updateRememberedValue(hash);
        setter.invoke(c.currentNode(), value);
    }

    /** Ends four groups in a row. */
    public static void endGroups(Composer c, boolean a, boolean b, boolean d, boolean e) {
        c.endGroup(a);
        c.endGroup(b);
        c.endGroup(d);
        c.endGroup(e);
    }

    /** Ends the open group (node or not), opens group key and reads its first slot. */
    public static Object endAndStartGroup(Composer c, boolean node, int key) {
        c.endGroup(node);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    public static int combineHash(int value, int hash, int factor) { return (Integer.hashCode(value) + hash) * factor; }

    public static int combineBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int hashFloat(float value, int hash, int factor) { return (Float.hashCode(value) + hash) * factor; }

    public static int hashLong(long value, int hash, int factor) { return (Long.hashCode(value) + hash) * factor; }

    public static String formatNumber(int value, String prefix) { return prefix + value; }

    public static String withNumber(String before, int value, String after) { return before + value + after; }

    public static String appendAndClose(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }

    public static String appendAndClose(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }

}
