package app.challenge;

/** A game state the screen state can hold: Spiel, Duell, Ergebnis or DuelResult. */
public interface DuelState {
}
