// Stand-in for Compose's TextStyle (short name n0.y_2), written from its callers: colour, size and weight.
package n0;

public final class y_2 {
    public final long color, fontSize;
    public final s0.m_2 weight;

    public y_2(long color, long fontSize, s0.m_2 weight, int defaults) { this.color = color; this.fontSize = fontSize; this.weight = weight; }
}
