// Readable name of Compose's Alignment companion (K.a_2), written from its callers.
package layout;

public final class Alignments {
    public static final Alignment center = (Alignment) K.a_2.o;
}
