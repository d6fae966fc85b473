// Readable name of Compose's Alignment.Horizontal (K.b_2), written from its callers.
package layout;

public class Alignment extends K.b_2 {
    public Alignment(int gravity) { super(gravity); }
}
