// Stand-in for R8's merged helper class a.a_2 (listOf, closeFinally, Offset, Size, the intro's links), written from its callers.
package a;

import androidx.compose.runtime.Composer;
import java.io.Closeable;
import java.util.List;

public final class a_2 {
    public static List L(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static void p(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static long e(float x, float y) { return P.c_2.pack(x, y); }

    public static long g(float width, float height) { return P.c_2.pack(width, height); }

    public static void b(int flags, long color, Object modifier, Composer composer) { app.uhrenfuchs.UiHelpers.showLinks(composer); }
}
