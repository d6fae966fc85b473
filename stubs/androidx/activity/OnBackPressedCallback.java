// Stand-in for AndroidX's OnBackPressedCallback, written from its callers: isEnabled and the callback run when it changes.
package androidx.activity;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public abstract class OnBackPressedCallback {
    static final ArrayList<OnBackPressedCallback> stack = new ArrayList<>();
    /**
     * Setting this field runs no callback in this stub, unlike AndroidX, whose isEnabled setter
     * invokes enabledChangedCallback.
     */
    public boolean isEnabled;
    public Function0 enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) { this.isEnabled = enabled; }

    /** handleOnBackPressed */
    public abstract void handleOnBackPressed();

    public static void add(OnBackPressedCallback callback) { stack.add(callback); }

    public static void remove(OnBackPressedCallback callback) { stack.remove(callback); }

    /** Hands a back press to the last added enabled callback; false if there is none. */
    public static boolean dispatch() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isEnabled) {
                stack.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
