// Stand-in for Compose's FontWeight, written from its callers.
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight SemiBold = new FontWeight(600), Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }
}
