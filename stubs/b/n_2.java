// Stand-in for AndroidX's OnBackPressedCallback (short name b.n_2), written from its callers: a = enabled, c = called when it changes.
package b;

import java.util.ArrayList;

public abstract class n_2 {
    static final ArrayList<n_2> stack = new ArrayList<>();
    public boolean a;
    public kotlin.jvm.functions.Function0 c;

    public n_2(boolean enabled) { this.a = enabled; }

    /** handleOnBackPressed */
    public abstract void a();

    public static void add(n_2 callback) { stack.add(callback); }

    public static void remove(n_2 callback) { stack.remove(callback); }

    /** Hands a back press to the last added enabled callback; false if there is none. */
    public static boolean dispatch() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).a) {
                stack.get(i).a();
                return true;
            }
        }
        return false;
    }
}
