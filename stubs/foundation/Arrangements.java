// Readable name of Compose's Arrangement object (p.j_2), written from its callers.
package foundation;

public final class Arrangements {
    public static final VerticalArrangement top = (VerticalArrangement) p.j_2.c;
}
