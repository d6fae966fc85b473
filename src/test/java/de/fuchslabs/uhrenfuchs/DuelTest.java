/*
 * Creates Anna and then Ben through the UI, so Ben is the active player, and runs three duels
 * against them. The first is a reading duel where each side scores five rounds, giving a tie. The
 * second is a setting duel where only Ben's side scores, and the third is quit from the back
 * dialog. After each duel saved() reads the stored stars, rounds and wins. Timing is driven by
 * idling the main looper: 3 s to pass the lock after a wrong answer and 2 s to pass from a scored
 * point to the next round.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.challenge.Profile;
import collection.AppStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A reading duel (a tie) and a setting duel (a winner), a wrong answer's lock, wins and stars kept, quitting. */
@RunWith(RobolectricTestRunner.class)
public class DuelTest {
    @Test
    public void duelOfEachMode() {
        Ui ui = new Ui();
        ui.speechUp();
        ui.type("Anna");
        ui.click("Polly");
        ui.click("Los geht's! 🚀");
        ui.click("👥 Spieler wechseln");
        ui.click("➕ Neuer Spieler");
        ui.type("Ben");
        ui.click("Gabby");
        ui.click("Los geht's! 🚀");
        ui.click("Duell");
        // Ben is the active player after his creation, so the setup asks who plays against him and
        // shows Anna's entry with its mark.
        assertTrue(ui.texts().containsAll(List.of("Wer tritt gegen Ben an?", "[Anna]", "[✔]", "Was spielt ihr?",
                "[🔍 Wer liest schneller?]", "[✋ Wer stellt schneller?]")));
        ui.click("Los geht's! ⚔️");
        assertEquals("Duell! Wer ist schneller?", ui.spoken());
        // Back during a duel raises the quit dialog; idle lets it show before its text is read.
        ui.activity.onBackPressed();
        ui.idle();
        assertTrue(ui.shows("Das Duell wird abgebrochen. Es gibt dann keine Sterne."));
        ui.click("Weiterspielen");
        // Continuing closes the dialog and leaves the duel running.
        assertFalse(ui.shows("Weiterspielen"));

        // Reading: Ben (left) and Anna (right) score in turn; in the first round Anna picks wrong first.
        for (int r = 0; r < 10; r++) {
            assertTrue(ui.shows("Runde " + (r + 1) + " von 10"));
            List<TextView> choices = new ArrayList<>();
            View clock = null;
            for (View v : all(ui.root(), new ArrayList<>())) {
                // Answer buttons are recognised by their "h:mm" text; among the drawn views the
                // widest one is taken as the clock to read.
                if (v instanceof TextView t && t.getText().toString().matches("\\d+:\\d\\d")) choices.add(t);
                if (v.getBackground() != null && v.getBackground().getClass().getName().equals("androidx.compose.ui.node.LayoutNode$Scene")
                        && (clock == null || v.getWidth() > clock.getWidth())) clock = v;
            }
            // The right answer is read from the hands drawn on that clock, not from any text.
            String right = Ui.shownTime(clock);
            if (r == 0) {
                // Takes index 3, or index 4 when index 3 already holds the right time, so a wrong
                // text is clicked; n = 1 clicks that text's second appearance in the tree.
                int wrong = choices.get(3).getText().toString().equals(right) ? 4 : 3;
                ui.click(choices.get(wrong).getText().toString(), 1);
                assertTrue(ui.shows("Falsch – kurz warten …"));
                // During the lock the right time is shown disabled, in parentheses.
                assertTrue(ui.texts().contains("(" + right + ")"));
                // Three seconds of looper time pass the lock, after which the message and the
                // disabled time are gone.
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
                assertFalse(ui.shows("Falsch – kurz warten …"));
                assertFalse(ui.texts().contains("(" + right + ")"));
            }
            // r % 2 alternates the side: even rounds click the first copy, odd rounds the second,
            // so ten rounds give five points each and a tie.
            ui.click(right, r % 2);
            assertEquals("Punkt!", ui.spoken());
            assertTrue(ui.shows("Punkt! 🎉"));
            // Two seconds pass the point message so the next round is shown.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        assertTrue(ui.shows("Unentschieden! Ihr seid beide super!"));
        assertEquals("Unentschieden! Ihr seid beide super!", ui.spoken());
        // After the tie each player has 2 stars, 1 round and 0 wins.
        assertEquals("Anna 2 1 0, Ben 2 1 0", saved(ui));

        // Setting: only Ben sets his clock; in the first round one hour too far first.
        ui.click("🏠 Zur Startseite");
        ui.click("Duell");
        ui.click("✋ Wer stellt schneller?");
        ui.click("Los geht's! ⚔️");
        for (int r = 0; r < 10; r++) {
            List<String> t = ui.texts();
            // The asked time is the text after the label; for "7:00" the hour is 7.
            int hour = Integer.parseInt(t.get(t.indexOf("Stellt die Uhr auf") + 1).split(":")[0]);
            if (r == 0) {
                // Drags at 0.3 of the radius through 30° steps from 12 to one hour too far; for
                // hour 7 this passes 0, 30, …, 240°.
                ui.turn(ui.clock(), 0.3f, angles(hour + 1));
                // n = 0 clicks the first "Fertig ✓", the side that sets the clock here.
                ui.click("Fertig ✓", 0);
                assertTrue(ui.shows("Noch nicht richtig – kurz warten …"));
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
                assertFalse(ui.shows("Noch nicht richtig – kurz warten …"));
                // Moves the hand back by one 30° step to the asked hour.
                ui.turn(ui.clock(), 0.3f, (hour + 1) * 30, hour * 30);
            } else {
                ui.turn(ui.clock(), 0.3f, angles(hour));
            }
            // The same first button checks the corrected clock and scores the point.
            ui.click("Fertig ✓", 0);
            assertEquals("Punkt!", ui.spoken());
            assertTrue(ui.shows("Punkt! 🎉"));
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        assertTrue(ui.texts().containsAll(List.of("Ben gewinnt! 🏆", "Neue Figur: Baby-Gabby!")));
        assertEquals("Neue Figur freigeschaltet! Baby-Gabby", ui.spoken());
        // Ben goes from 2 to 6 stars and gains a round and a win; Anna goes from 2 to 3 stars and
        // gains a round.
        assertEquals("Anna 3 2 0, Ben 6 2 1", saved(ui));

        // Quitting: "Beenden" ends the duel without stars.
        ui.click("🏠 Zur Startseite");
        ui.click("Duell");
        ui.click("Los geht's! ⚔️");
        // Back raises the quit dialog again, and "Beenden" ends the duel at once.
        ui.activity.onBackPressed();
        ui.idle();
        ui.click("Beenden");
        assertTrue(ui.shows("Hallo Ben!"));
        // The stored numbers are those after the second duel, since a quit duel adds nothing.
        assertEquals("Anna 3 2 0, Ben 6 2 1", saved(ui));
    }

    /** The hour hand's way from 12 to the hour, a step per hour. */
    private static float[] angles(int hour) {
        // For hour 3 this gives {0, 30, 60, 90}; hour 0 gives {0}, a single point.
        float[] a = new float[hour + 1];
        for (int i = 0; i <= hour; i++) a[i] = i * 30;
        return a;
    }

    /**
     * Collects visible views in tree order and skips hidden subtrees entirely.
     */
    private static List<View> all(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) all(g.getChildAt(i), out);
        return out;
    }

    /** Name, stars, rounds and wins of each saved player. */
    private static String saved(Ui ui) {
        List<String> out = new ArrayList<>();
        // Profiles are listed in the order loadProfiles returns them, each as name, stars, rounds
        // and wins.
        for (Profile p : new AppStore(ui.activity.getSharedPreferences("uhrenfuchs", 0)).loadProfiles())
            out.add(p.name + " " + p.stars + " " + p.rounds + " " + p.wins);
        return String.join(", ", out);
    }
}
