package app.challenge;

/**
 * Ordinals run from 0 to 5 in this order; moving a constant renumbers it.
 */
public enum AnimalKind {
    SCHWEIN,
    RAPTOR,
    TREX,
    BLAU,
    BRACHIO,
    HUHN
}
