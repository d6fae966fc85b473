/*
 * Checks the start screen twice: without players it shows the welcome and the name form. With two
 * seeded players and Ben active it shows the player choice, and back leads to the active player's
 * home.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The app opens on the player choice. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensOnThePlayerChoice() {
        Ui ui = new Ui();
        // No player yet: the welcome and the open form for the first one.
        assertEquals(List.of("Willkommen beim Uhrenfuchs! \ud83e\udd8a", "Wie hei\u00dft du?"), ui.texts().subList(0, 2));
        // The active id "2" is Ben's, so back from the choice greets Ben.
        ui.activity.getSharedPreferences("uhrenfuchs", 0).edit().putString("aktiv", "2").putString("spieler",
                "[{\"id\":\"1\",\"name\":\"Anna\",\"figur\":\"polly\"},{\"id\":\"2\",\"name\":\"Ben\",\"figur\":\"gabby\"}]")
                .commit();
        // A new Ui restarts the activity with the seeded players.
        ui = new Ui();
        List<String> shown = ui.texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("Wer spielt?", "[Anna]", "[Ben]", "[\u2795 Neuer Spieler]")));
        ui.click("\u2b05");
        assertTrue(ui.shows("Hallo Ben!"));
    }
}
