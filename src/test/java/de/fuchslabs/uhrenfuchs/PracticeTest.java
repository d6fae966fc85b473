/*
 * From a fresh player's practice screen at 3:00, drags the long and the short hand and checks the
 * digital and the worded time after each drag. It then uses a preset, reads the time aloud and
 * switches the minute numbers off, checking through Ui.drawn which texts the clock face draws.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drag the hands, the digital and spoken time follow, read aloud, presets, minute numbers. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    @Test
    public void handsPresetsReadAloudAndMinuteNumbers() {
        Ui ui = new Ui();
        ui.speechUp();
        ui.type("Mia");
        ui.click("Polly");
        ui.click("Los geht's! 🚀");
        ui.click("Ausprobieren");
        assertTrue(ui.shows("3:00") && ui.shows("3 Uhr"));
        View clock = ui.clock();
        // At 0.8 of the radius the drag ends at 150°, which is 150 / 6 = 25 minutes.
        ui.turn(clock, 0.8f, 0, 90, 150); // the long hand from 12 round to 5
        assertTrue(ui.texts().toString(), ui.shows("3:25") && ui.shows("5 vor halb 4"));
        // The short hand at 3:25 stands at 3 × 30 + 25 × 0.5 = 102.5°, and 282.5° is 9 × 30 +
        // 12.5, so the time becomes 9:25.
        ui.turn(clock, 0.35f, 102.5f, 200, 282.5f); // the short hand from 3 to 9
        assertTrue(ui.texts().toString(), ui.shows("9:25") && ui.shows("5 vor halb 10"));
        ui.click("Viertel nach");
        assertTrue(ui.shows("9:15") && ui.shows("Viertel nach 9"));
        ui.click("🔊  Vorlesen");
        assertEquals("Es ist Viertel nach 9", ui.spoken());
        // Ui.drawn lists the texts the face draws; "60" is present only while minute numbers are
        // on.
        assertTrue(Ui.drawn(clock).contains("60"));
        ui.click("Minuten-Zahlen: AN");
        assertTrue(ui.shows("Minuten-Zahlen: AUS"));
        assertFalse(Ui.drawn(clock).contains("60"));
        // Switching the minute numbers off still leaves the hour numbers drawn.
        assertTrue(Ui.drawn(clock).contains("12"));
    }
}
