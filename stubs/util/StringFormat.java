// Readable name of R8's merged hash and toString helpers, written from its callers.
package util;

public final class StringFormat {
    public static int hashFloat(float value, int hash, int factor) { return (Float.hashCode(value) + hash) * factor; }

    public static int hashLong(long value, int hash, int factor) { return (Long.hashCode(value) + hash) * factor; }

    public static String closeWith(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }
}
