/*
 * The first run picks the face with only the 12, level 5 and sound off, then opens both links from
 * the info screen and checks the intents Robolectric records. A second activity then checks the
 * kept settings: no greeting is spoken, sound shows as off, the face draws only "12" and level 5
 * asks minutes that are not multiples of five.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Sound, level and clock face are kept and used; the two links open a browser. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsAreKeptAndUsedLinksOpen() {
        Ui ui = new Ui();
        ui.type("Anna");
        ui.click("Los geht's! \ud83d\ude80");
        ui.click("Nur die 12");
        ui.click("5 \u00b7 Jede Minute");
        ui.click("\ud83d\udd0a Ton: AN");
        ui.click("\u2139\ufe0f");
        ui.click("\u2b50 Im Store ansehen");
        // The shadow records started activities instead of launching them, so the intent can be
        // read back.
        Intent store = shadowOf(ui.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://apps.microsoft.com/detail/"));
        ui.click("\ud83c\udf10 Webseite");
        // Each getNextStartedActivity takes the next recorded intent, so this one is the website
        // link's.
        assertEquals("https://studio.example/", shadowOf(ui.activity).getNextStartedActivity().getDataString());

        ui = new Ui();
        ui.speechUp();
        ui.click("Anna");
        assertNull(ui.spoken()); // sound off: no greeting
        assertTrue(ui.shows("\ud83d\udd07 Ton: AUS"));
        ui.click("Stell die Uhr!");
        // With only the 12 on the face, the single drawn text is "12".
        assertEquals(List.of("12"), Ui.drawn(ui.clock()).stream().filter(o -> o instanceof String).toList());
        // Level 5 asks any minute, not only full hours: try a few rounds.
        boolean anyMinute = false;
        // The loop stops at the first minute that is not a multiple of 5, or after ten tries; each
        // try goes back and opens the screen again for a new time.
        for (int i = 0; i < 10 && !anyMinute; i++) {
            String time = ui.texts().stream().filter(s -> s.matches("\\d+:\\d\\d")).findFirst().orElseThrow();
            // "7:23" gives 23, which is not a multiple of 5.
            anyMinute = Integer.parseInt(time.substring(time.indexOf(':') + 1)) % 5 != 0;
            ui.click("\u2b05");
            ui.click("Stell die Uhr!");
        }
        assertTrue(anyMinute);
    }
}
