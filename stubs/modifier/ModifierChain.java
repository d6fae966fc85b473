// Readable name of Compose's Modifier (K.l_2), written from its callers.
package modifier;

public interface ModifierChain extends K.l_2 {
}
