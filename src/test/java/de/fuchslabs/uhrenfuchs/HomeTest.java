/*
 * Seeds Anna with 20 stars, so home shows her stars and level title. The test then clicks each
 * home tile or button, checks that the opened screen shows its own marker text and no longer the
 * greeting, and checks that the back arrow returns to the greeting.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Home shows the player's stars and level title; each tile and button opens its screen, and back returns. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void tilesOpenTheirScreensAndBackReturns() {
        Ui ui = new Ui();
        ui.activity.getSharedPreferences("uhrenfuchs", 0).edit().putString("aktiv", "1")
                .putString("spieler", "[{\"id\":\"1\",\"name\":\"Anna\",\"figur\":\"polly\",\"sterne\":20}]").commit();
        // A second Ui restarts the activity so it reads the seeded preferences; the first Ui only
        // gives access to the preference file.
        ui = new Ui();
        ui.click("Anna");
        assertTrue(ui.texts().containsAll(List.of("Hallo Anna!", "20 \u2b50", "Minuten-Meister")));
        // Each pair is the label to click, then a text the opened screen shows.
        String[][] opens = {{"Ausprobieren", "\ud83d\udd50 Ausprobieren"}, {"Wie sp\u00e4t ist es?", "Runde 1 von 10 \u00b7 0 richtig"},
                {"Stell die Uhr!", "Stell die Uhr auf"}, {"Duell", "\u2694\ufe0f Duell"},
                {"\ud83c\udfa8 Meine Figuren", "Meine Figuren"}, {"\ud83c\udfc6 Rangliste", "\ud83c\udfc6 Rangliste"},
                {"\ud83d\udc65 Spieler wechseln", "Wer spielt?"}};
        for (String[] o : opens) {
            ui.click(o[0]);
            // The message carries the shown texts, so a failure tells which screen appeared
            // instead.
            assertTrue(o[0] + " " + ui.texts(), ui.shows(o[1]) && !ui.shows("Hallo Anna!"));
            ui.click("\u2b05");
            assertTrue(o[0], ui.shows("Hallo Anna!"));
        }
    }
}
