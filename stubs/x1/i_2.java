// Stand-in for Kotlin's text helpers under their R8 short name (x1.i_2): H is isBlank, N is trim; both hand on to kotlin-stdlib.
package x1;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean H(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence N(CharSequence text) { return StringsKt.trim(text); }
}
