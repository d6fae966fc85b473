package app.challenge;

/**
 * Ordinals follow this order: the first constant is 0, the second 1.
 */
public enum ActionMode {
    LESEN,
    STELLEN
}
