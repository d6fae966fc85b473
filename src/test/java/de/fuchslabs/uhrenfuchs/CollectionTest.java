/*
 * Seeds one saved player with 9 stars and the figure "polly", opens the figure grid and checks its
 * list of collected and locked entries. It then chooses Gypy and checks the spoken hint for a
 * locked figure and the choice stored in preferences. Finally it samples every figure drawing five
 * times, 50 ms apart, by recording the rectangles each background draws. That sampling checks how
 * many colours each figure uses and which drawing changes over time.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import collection.AppStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The figure grid, collected and locked figures, choosing one's figure, the drawings and the turning preview. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    @Test
    public void chooseFromTheGrid() {
        // The player JSON and the "aktiv" id are written before the Ui is built, so the activity
        // finds them when it starts; commit finishes the write before returning.
        RuntimeEnvironment.getApplication().getSharedPreferences("uhrenfuchs", 0).edit().putString("spieler",
                "[{\"id\":\"a\",\"name\":\"Anna\",\"figur\":\"polly\",\"sterne\":9}]").putString("aktiv", "a").commit();
        Ui ui = new Ui();
        ui.speechUp();
        ui.click("Anna");
        ui.click("🎨 Meine Figuren");
        List<String> t = ui.texts();
        // The list is cut at the counter line, so texts above it such as the header and back
        // button don't matter; every locked entry shows "???" and its star threshold.
        assertEquals(List.of("4 von 10 gesammelt", "[Polly]", "[✔ Meine Figur]", "[Gabby]", "[Auswählen]", "[Baby-Gabby]",
                "[Auswählen]", "[Gypy]", "[Auswählen]", "[???]", "[🔒 ab 15 ⭐]", "[???]", "[🔒 ab 25 ⭐]", "[???]",
                "[🔒 ab 40 ⭐]", "[???]", "[🔒 ab 55 ⭐]", "[???]", "[🔒 ab 75 ⭐]", "[???]", "[🔒 ab 100 ⭐]"),
                t.subList(t.indexOf("4 von 10 gesammelt"), t.size()));

        ui.click("Gypy");
        t = ui.texts();
        // The button just after a figure's name is its choice button, so after the click Gypy's
        // reads "✔ Meine Figur".
        assertEquals("[✔ Meine Figur]", t.get(t.indexOf("[Gypy]") + 1));
        assertEquals("Gypy", ui.spoken());
        ui.click("🔒 ab 15 ⭐");
        // The threshold 15 minus the 9 seeded stars gives the 6 stars in the message.
        assertEquals("Noch 6 Sterne bis Der blaue Dino.", ui.spoken());
        // The profiles are read back through AppStore from the same preference file, so the choice
        // is checked as stored, not only as shown.
        assertEquals("gypy", new AppStore(ui.activity.getSharedPreferences("uhrenfuchs", 0)).loadProfiles().get(0).figure);

        // Drawn figures: the collected ones in colours, the locked ones as one-coloured shapes; only the chosen one moves.
        List<Set<String>> seen = new ArrayList<>();
        // The loop's update step advances the looper 50 ms after each sample, so the samples are
        // taken at 0, 50, 100, 150 and 200 ms.
        for (int k = 0; k < 5; k++, ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)) {
            List<View> figures = drawings(ui.root(), new ArrayList<>());
            assertEquals(10, figures.size());
            for (int i = 0; i < 10; i++) {
                // On the first pass one set is made per figure; each set keeps distinct rectangle
                // strings, so a figure that never changes ends with one entry.
                if (k == 0) seen.add(new HashSet<>());
                seen.get(i).add(rects(figures.get(i)));
            }
        }
        for (int i = 0; i < 10; i++) {
            Set<String> colours = new HashSet<>();
            // Any one sample is taken and split into rectangles; the colour is the text before the
            // first space of each.
            for (String r : seen.get(i).iterator().next().split(";")) colours.add(r.split(" ")[0]);
            // In grid order the first four figures use more than three colours, and each of the
            // other six uses exactly one.
            assertTrue(i < 4 ? colours.size() > 3 : colours.size() == 1);
            // Only index 3, the just-chosen Gypy, has more than one distinct drawing across the
            // samples.
            assertEquals(i == 3, seen.get(i).size() > 1);
        }
    }

    /**
     * Collects, in tree order, every view whose background class has this name; unlike Ui.drawing
     * it does not skip hidden views and does not stop at the first match.
     */
    private static List<View> drawings(View v, List<View> out) {
        if (v.getBackground() != null && v.getBackground().getClass().getName().equals("androidx.compose.ui.node.LayoutNode$Scene")) out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) drawings(g.getChildAt(i), out);
        return out;
    }

    /** The rectangles a view's background draws: colour and corners, one per ";". */
    private static String rects(View v) {
        StringBuilder out = new StringBuilder();
        // A canvas over a bitmap of the view's size whose drawRect records the colour in hex and
        // the four edges instead of painting; other draw calls go to the bitmap unrecorded.
        Canvas c = new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override public void drawRect(float l, float t, float r, float b, Paint p) {
                out.append(Integer.toHexString(p.getColor())).append(' ').append(l).append(',').append(t).append(',')
                        .append(r).append(',').append(b).append(';');
            }
        };
        // The bounds are set to the view's size first, since the drawable draws inside its bounds.
        v.getBackground().setBounds(0, 0, v.getWidth(), v.getHeight());
        v.getBackground().draw(c);
        return out.toString();
    }
}
