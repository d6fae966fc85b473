// Readable name of R8's merged hash helpers (A1.a_2.b is combineHash), written from its callers.
package hashing;

public final class StringFormat {
    public static int combineHash(int value, int hash, int factor) { return A1.a_2.b(value, hash, factor); }

    public static int combineBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
}
