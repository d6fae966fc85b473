// Stand-in for Compose's SolidColor brush, written from its callers.
package androidx.compose.ui.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long color) { this.value = color; }
}
