// Stand-in for Kotlin's Intrinsics under its R8 short name (p1.h_2): thin alias of kotlin.jvm.internal.Intrinsics.
package p1;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void h(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
