// Readable name of R8's merged string helper A1.a_2.f (prefix followed by a number), written from its callers.
package app.util;

public final class StringFormat {
    public static String formatNumber(int value, String prefix) { return A1.a_2.f(value, prefix); }
}
