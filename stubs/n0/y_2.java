// Stand-in for Compose's TextStyle (short name n0.y_2), written from its callers: made of colour, size and weight, which nothing reads.
package n0;

public final class y_2 {
    public y_2(long color, long fontSize, s0.m_2 weight, int defaults) {}
}
