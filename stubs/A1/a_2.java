// Stand-in for R8-merged helpers (short name A1.a_2), written from their callers: outlined composer sequences, string and hash pieces.
package A1;

import kotlin.jvm.functions.Function2;

public class a_2 {
    public static int b(int value, int hash, int factor) { return (Integer.hashCode(value) + hash) * factor; }

    public static String f(int value, String prefix) { return prefix + value; }

    public static String g(String before, int value, String after) { return before + value + after; }

    // ends the open group (node or not), opens group key and reads its first slot
    public static Object e(y.o_2 c, boolean node, int key) {
        c.s(node);
        c.U(key);
        return c.K();
    }

    // runs the materialized modifier, then opens the content group key
    public static void n(int changed, G.c_2 content, y.v0_2 updater, y.o_2 c, int key) {
        content.invoke(updater, c, changed);
        c.U(key);
    }

    // keeps the composite key hash and hands it to the current node
    public static void o(int hash, y.o_2 c, int value, Function2 setter) {
        c.f0(hash);
        setter.invoke(c.currentNode(), value);
    }

    // ends four groups in a row
    public static void r(y.o_2 c, boolean a, boolean b, boolean d, boolean e) {
        c.s(a);
        c.s(b);
        c.s(d);
        c.s(e);
    }
}
