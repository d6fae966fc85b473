/*
 * Plays ten rounds of setting the clock at level 4. Each round reads the asked time and its spoken
 * form from the texts. In round 1 the short hand is first set one hour too far and checked twice:
 * the first check gives the hint, the second also draws faint hands. Every round then drags the
 * long hand to the minute and the short hand to the hour and checks the clock. The result line is
 * checked at the end.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The asked time shown and spoken, hands dragged and checked, hints after wrong tries, ten rounds, result. */
@RunWith(RobolectricTestRunner.class)
public class SetClockTest {
    @Test
    public void tenRoundsWithWrongTriesAndHints() {
        Ui ui = new Ui();
        ui.speechUp();
        ui.type("Mia");
        ui.click("Polly");
        ui.click("Los geht's! 🚀");
        ui.click("4 · 5 Minuten");
        ui.click("Stell die Uhr!");
        Set<String> asked = new HashSet<>();
        for (int round = 1; round <= 10; round++) {
            List<String> texts = ui.texts();
            // The asked time is the text after the label, and the text after the time is the
            // worded form that is also spoken.
            String time = texts.get(texts.indexOf("Stell die Uhr auf") + 1);
            asked.add(time);
            assertEquals("Stell die Uhr auf " + texts.get(texts.indexOf(time) + 1), ui.spoken());
            int h = Integer.parseInt(time.split(":")[0]), m = Integer.parseInt(time.split(":")[1]), from = 0;
            View clock = ui.clock();
            if (round == 1) {
                // One hour too far is (h + 1) × 30°; for h = 4 that is 150°.
                from = (h + 1) * 30; // the short hand one hour too far
                ui.turn(clock, 0.35f, 0, from);
                ui.click("Prüfen ✓");
                assertEquals("Noch nicht ganz. Probier es noch einmal.", ui.spoken());
                assertTrue(ui.shows("Noch nicht ganz. Der kurze Zeiger zeigt die Stunde, der lange die Minuten."));
                // The check counts only the lines the face draws, not the texts.
                assertEquals(62, Ui.drawn(clock).stream().filter(o -> o instanceof float[]).count());
                ui.click("Prüfen ✓");
                assertTrue(ui.shows("Schau auf die blasse Uhr: So sieht es richtig aus!"));
                // Two more lines are drawn, and shownTime with faint = true reads them as the
                // asked time.
                assertEquals(64, Ui.drawn(clock).stream().filter(o -> o instanceof float[]).count());
                assertEquals(time, Ui.shownTime(clock, true));
            }
            // The long hand goes from 12 to m × 6°; 20 minutes gives 120°.
            ui.turn(clock, 0.8f, 0, m * 6);
            // The drag starts where the short hand stands, since it moves half a degree per
            // minute; for 4:20 after the earlier step it goes from 10° to 130°.
            ui.turn(clock, 0.35f, from + m * 0.5f, h * 30 + m * 0.5f);
            assertEquals(time, Ui.shownTime(clock));
            ui.click("Prüfen ✓");
            assertTrue(ui.shows("Richtig! Toll gemacht! 🎉"));
            assertTrue(ui.spoken(), ui.spoken().startsWith("Richtig! Es ist "));
            ui.click("Weiter ➜");
        }
        assertTrue(asked.size() > 1);
        // Nine of ten right gives 7 stars, a bonus of 4 included.
        assertTrue(ui.texts().toString(), ui.shows("9 von 10 richtig") && ui.shows("+7 ⭐ (Bonus 4)") && ui.shows("7 ⭐"));
    }
}
