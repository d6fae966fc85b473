// Stand-in for Compose's SolidColor brush (short name Q.G_2), written from its callers.
package Q;

public final class G_2 {
    public final long a;

    public G_2(long color) { this.a = color; }
}
