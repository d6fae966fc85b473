// Stand-in for Compose's TextUnit helpers, written from its callers: sp packed as float bits plus a marker bit.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL; }
}
