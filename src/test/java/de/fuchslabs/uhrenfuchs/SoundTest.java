/*
 * Starts speech by hand, reads the practice time aloud and checks the spoken text. It then turns
 * sound off from home and checks that speech was stopped. Reading aloud again must then speak
 * nothing.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Without voice clips in the assets the text is spoken; muting stops speech and silences what follows. */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    static final String READ = "\ud83d\udd0a  Vorlesen";

    @Test
    public void speaksWithoutClipsAndMuteStopsAll() {
        Ui ui = new Ui();
        ui.speechUp();
        ui.type("Anna");
        ui.click("Los geht's! \ud83d\ude80");
        ui.click("Ausprobieren");
        ui.click(READ);
        assertEquals("Es ist 3 Uhr", ui.spoken());
        ui.click("\u2b05");
        ui.click("\ud83d\udd0a Ton: AN");
        // Turning sound off stops the speech engine at once.
        assertTrue(shadowOf(ui.activity.sprecher.tts).isStopped());
        // Clearing the last spoken text makes the later null check show that nothing new was
        // spoken.
        shadowOf(ui.activity.sprecher.tts).clearLastSpokenText();
        ui.click("Ausprobieren");
        ui.click(READ);
        assertNull(ui.spoken());
    }
}
