/*
 * Creates Anna and then Ben through the form and checks each spoken greeting and Ben's stored
 * figure. It then switches back to Anna and cancels before confirming Ben's deletion. Finally it
 * restarts the activity to check that Anna is kept, Ben is gone and back leads to Anna's home.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Make, greet, choose and delete players; they and the chosen one stay over a restart. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    static final String GO = "Los geht's! \ud83d\ude80", SWITCH = "\ud83d\udc65 Spieler wechseln", TRASH = "\ud83d\uddd1";

    @Test
    public void makeChooseDeleteAndKeep() {
        Ui ui = new Ui();
        ui.speechUp();
        // A name of only blanks leaves the start button disabled, which texts() writes in
        // parentheses.
        ui.type("  ");
        assertTrue(ui.shows("(" + GO + ")"));
        // The surrounding spaces are not part of the greeting that follows.
        ui.type(" Anna ");
        ui.click(GO);
        assertEquals("Hallo Anna!", ui.spoken());
        ui.click(SWITCH);
        ui.click("\u2795 Neuer Spieler");
        ui.type("Ben");
        ui.click("Gabby");
        ui.click(GO);
        assertEquals("Hallo Ben!", ui.spoken());
        assertTrue(ui.shows("Hallo Ben!"));
        SharedPreferences prefs = ui.activity.getSharedPreferences("uhrenfuchs", 0);
        // Ben's stored entry names the figure "gabby", the figure picked on the form.
        assertTrue(prefs.getString("spieler", "").contains("\"name\":\"Ben\",\"figur\":\"gabby\""));
        ui.click(SWITCH);
        ui.click("Anna");
        assertEquals("Hallo Anna!", ui.spoken());
        assertTrue(ui.shows("Hallo Anna!"));
        ui.click(SWITCH);
        // find takes the last matching view, and the dialog that follows asks about Ben.
        ui.click(TRASH);
        ui.click("Abbrechen");
        assertTrue(ui.shows("Ben"));
        ui.click(TRASH);
        assertTrue(ui.shows("Ben l\u00f6schen?"));
        ui.click("L\u00f6schen");
        assertFalse(ui.shows("Ben"));
        // A new Ui restarts the activity from the stored preferences.
        ui = new Ui();
        assertTrue(ui.shows("Anna"));
        assertFalse(ui.shows("Ben"));
        ui.click("\u2b05");
        assertTrue(ui.shows("Hallo Anna!"));
    }
}
