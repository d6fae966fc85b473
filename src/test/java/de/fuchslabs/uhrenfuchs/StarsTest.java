/*
 * Plays rounds of reading the clock at level 5 to add stars, checking the star count, level title
 * and unlocked figures after each result. A restart keeps the stars and the collected figures. A
 * weak round earns no stars.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Results add stars, the level title follows StarLevels, figures unlock at their thresholds and are announced. */
@RunWith(RobolectricTestRunner.class)
public class StarsTest {
    /** Ten rounds of "Wie spät ist es?", the first `right` answered right at once, the others after a wrong choice. */
    static void play(Ui ui, int right) {
        // The time is read from the drawn hands before any click, so the wrong click is chosen
        // against the shown time.
        for (int round = 0; round < 10; round++) {
            String time = Ui.shownTime(ui.drawing());
            // From round index right onwards, the first choice that isn't the shown time is
            // clicked first, so that round is not counted right.
            if (round >= right) ui.click(ReadClockTest.choices(ui).stream().filter(c -> !c.equals(time)).findFirst().get());
            ui.click(time);
            ui.click("Weiter ➜");
        }
    }

    @Test
    public void starsTitlesAndUnlocks() {
        Ui ui = new Ui();
        ui.speechUp();
        ui.type("Mia");
        ui.click("Polly");
        ui.click("Los geht's! 🚀");
        assertTrue(ui.shows("0 ⭐") && ui.shows("Uhren-Kücken"));
        ui.click("5 · Jede Minute");
        ui.click("Wie spät ist es?");
        play(ui, 10);
        // Ten right at level 5 gives 8 stars, a bonus of 5 included, and the title changes.
        assertTrue(ui.texts().toString(), ui.shows("+8 ⭐ (Bonus 5)") && ui.shows("8 ⭐") && ui.shows("Zeiger-Lehrling"));
        assertTrue(ui.shows("Neue Figur: Baby-Gabby!") && ui.shows("Neue Figur: Gypy!"));
        // Two figures unlock at once, but the spoken text names only the first.
        assertEquals("Neue Figur freigeschaltet! Baby-Gabby", ui.spoken());
        ui.click("Nochmal 🔁");
        play(ui, 10);
        // A second full round brings 16 stars and another figure.
        assertTrue(ui.shows("16 ⭐") && ui.shows("Neue Figur: Blauer Dino!"));
        assertEquals("Neue Figur freigeschaltet! Der blaue Dino", ui.spoken());
        ui.click("Nochmal 🔁");
        play(ui, 10);
        // 24 stars reaches the new title, but the next figure is not yet unlocked.
        assertTrue(ui.texts().toString(), ui.shows("24 ⭐") && ui.shows("Minuten-Meister") && !ui.shows("Neue Figur: Regenbogen-Meerschweinchen!"));
        assertEquals("Du bist jetzt Minuten-Meister", ui.spoken());
        ui.click("🏠 Zur Startseite");
        assertTrue(ui.shows("24 ⭐") && ui.shows("Minuten-Meister"));
        Ui again = new Ui();
        again.speechUp();
        again.click("Mia");
        assertTrue(again.shows("24 ⭐") && again.shows("Minuten-Meister"));
        again.click("🎨 Meine Figuren");
        // Five figures are collected now, and the next locked one asks for 25 stars.
        assertTrue(again.shows("5 von 10 gesammelt") && again.shows("Blauer Dino") && again.shows("🔒 ab 25 ⭐"));
        again.click("⬅");
        again.click("Wie spät ist es?");
        // Only the first two rounds are answered right at once.
        play(again, 2);
        assertTrue(again.texts().toString(), again.shows("Geschafft! 👍") && again.shows("+0 ⭐") && again.shows("24 ⭐"));
        // Two right gives 0 stars, so the total stays at 24.
        assertEquals("2 von 10 richtig! Du bekommst 0 Sterne.", again.spoken());
    }
}
