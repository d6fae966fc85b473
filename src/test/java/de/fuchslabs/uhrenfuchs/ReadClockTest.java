/*
 * Plays ten rounds of reading the clock at level 3. Round 1 first picks a wrong choice, checks how
 * it is marked and opens the tip. Every round then clicks the time read from the drawn hands and
 * moves on. The test ends by checking the result, the stars and the stars kept over a restart.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import app.challenge.ClockTime;
import app.challenge.TimeQuizGenerator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Read the shown time among the level's choices; wrong marked, tip, ten rounds, result and stars. */
@RunWith(RobolectricTestRunner.class)
public class ReadClockTest {
    /**
     * Keeps only "h:mm" texts in brackets or parentheses and strips those marks, so the enabled
     * choices and the disabled wrong one count but plain time texts do not.
     */
    static List<String> choices(Ui ui) {
        List<String> out = new ArrayList<>();
        for (String s : ui.texts()) if (s.matches("[\\[(]\\d+:\\d\\d[])]")) out.add(s.substring(1, s.length() - 1));
        return out;
    }

    @Test
    public void tenRoundsWithAWrongAnswerAndATip() {
        Ui ui = new Ui();
        ui.speechUp();
        ui.type("Mia");
        ui.click("Polly");
        ui.click("Los geht's! 🚀");
        ui.click("3 · Viertelstunden");
        ui.click("Wie spät ist es?");
        Set<String> asked = new HashSet<>();
        for (int round = 1; round <= 10; round++) {
            // Round 1 counts as wrong, so before round r there are r − 2 right answers, at least
            // 0: round 3 shows "1 richtig".
            assertTrue(ui.shows("Runde " + round + " von 10 · " + Math.max(0, round - 2) + " richtig"));
            String time = Ui.shownTime(ui.drawing());
            asked.add(time);
            List<String> choices = choices(ui);
            assertEquals(3, choices.size());
            assertTrue(choices + " " + time, choices.contains(time));
            // Level 3 offers only quarter hours.
            for (String c : choices) assertTrue(c, c.matches(".*:(00|15|30|45)"));
            if (round == 1) {
                // Takes the first choice unless it is the right one, then the second.
                String wrong = choices.get(choices.get(0).equals(time) ? 1 : 0);
                ui.click(wrong);
                assertTrue(ui.shows("(" + wrong + ")") && ui.shows("Fast! Probier's nochmal."));
                assertEquals("Fast. Probier es noch einmal.", ui.spoken());
                // The background colour of the wrong choice's parent must differ from that of the
                // right one; both backgrounds are read as ColorDrawable.
                int mark = ((ColorDrawable) ((View) ui.find(wrong).getParent()).getBackground()).getColor();
                assertNotEquals(((ColorDrawable) ((View) ui.find(time).getParent()).getBackground()).getColor(), mark);
                ((ViewGroup) ui.find("Brauchst du Hilfe? Tipp auf Gypy!").getParent().getParent()).getChildAt(0).performClick();
                ui.idle();
                String[] hm = time.split(":");
                // The expected tip is the second part of what tipFor returns for the shown time.
                String tip = (String) TimeQuizGenerator.tipFor(new ClockTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]))).second;
                assertTrue(ui.shows(tip));
                assertEquals(tip, ui.spoken());
            }
            ui.click(time);
            assertTrue(ui.spoken(), ui.spoken().startsWith("Richtig! Es ist "));
            // substring(16) drops "Richtig! Es ist ", so the shown sentence must hold the same
            // worded time as the spoken one.
            assertTrue(ui.shows("Super! Es ist " + ui.spoken().substring(16) + ". 🎉"));
            assertTrue(ui.shows("(" + time + ")"));
            ui.click("Weiter ➜");
        }
        // Ten rounds that all asked the same time fail here.
        assertTrue(asked.size() > 1);
        // Nine of ten right gives 6 stars, a bonus of 3 included.
        assertTrue(ui.texts().toString(), ui.shows("9 von 10 richtig") && ui.shows("+6 ⭐ (Bonus 3)") && ui.shows("6 ⭐"));
        ui.click("🏠 Zur Startseite");
        assertTrue(ui.shows("6 ⭐"));
        // A new Ui restarts the activity, and the stars still show after choosing Mia.
        Ui again = new Ui();
        again.click("Mia");
        assertTrue(again.shows("6 ⭐"));
    }
}
