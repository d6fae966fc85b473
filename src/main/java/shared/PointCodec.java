/*
 * Static helpers for the screens. A composable draws the intro picture into an overlay through a
 * CanvasDrawer. A drawing routine paints a pig, block by block, onto a DrawScope through a
 * ClockDrawer. A third helper opens a link with a VIEW intent.
 */
package shared;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.challenge.CanvasDrawer;
import app.challenge.ClockDrawer;
import app.challenge.DuelScreens;
import app.challenge.LazyValue;

/** The app's R8-merged helpers: the picture of Polly and Gabby, one pig drawn from its colours, and opening a link. */
public abstract class PointCodec {
    /** The intro's picture: Polly and Gabby side by side (CanvasDrawer 0); a null modifier is a full-width strip. */
    public static final void drawIntroPicture(int changed, long value, Modifier modifier, Composer composer) {
        // The restart group lets Compose skip or re-run just this picture.
        composer.startRestartGroup(-1407196612);
        // The picture is skipped only when bit 0 of changed is clear and the composer allows
        // skipping.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default size is the full available width at a height of 90.
            Modifier mod = modifier != null ? modifier : SizeKt.height(SizeKt.FillWholeMaxWidth, 90);
            DuelScreens.DrawOverlay(mod, new CanvasDrawer(0), composer, 0);
        }
        // endRestartGroup returns a scope only when this call can be recomposed, and the scope is
        // then given a block built from the same modifier, value and changed arguments.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LazyValue(modifier, value, changed, 0);
        }
    }

    /** A pig with white body and blaze, patch and head in [patch], at (x, y) (feet) in units of [scale]; the same shapes as FigureRenderer's pig. */
    public static final void drawLook(DrawScope scope, float x, float y, float scale, String patch, String eye, boolean hat, boolean pack, boolean bow) {
        ClockDrawer drawer = new ClockDrawer(scope, x, y, scale, false);
        String white = "#FAFAF5";
        // The shadow is drawn first so that the body paints over it.
        drawer.drawShadow(-6, -0.2f, 12, 1.4f);
        // The values form groups of five, and each group is passed in order to drawSegment with
        // its colour last. Later groups paint over earlier ones: the patch groups must follow the
        // white body, and the white blaze at (4, -11) follows the head patch so that it shows on
        // top. There are 80 values, which makes 16 groups.
        Object[] parts = {-5, -1, 2, 1, "#F2A0A8", 3, -1, 2, 1, "#F2A0A8", -6, -9, 11, 1, white, -7, -8, 13, 7, white, -6, -1, 11, 1, white,
                -7, -8, 5, 7, patch, -6, -9, 4, 1, patch, -6, -1, 3, 1, patch, 1, -10, 6, 7, patch, 2, -11, 4, 1, patch,
                2, -3, 4, 1, patch, 4, -11, 1, 4, white, 1, -11, 2, 1, "#E88A94", 5, -8, 1, 1, eye, 7, -6, 1, 1, "#E88A94",
                6, -4, 1, 1, "#3A2A2A"};
        // The length of parts must stay a multiple of 5. The first value of each group is cast to
        // Integer, while the other numbers may be Integer or Float.
        for (int i = 0; i < parts.length; i += 5) {
            drawer.drawSegment((Integer) parts[i], (Number) parts[i + 1], (Number) parts[i + 2], (Number) parts[i + 3], (String) parts[i + 4]);
        }
        // A white half-size highlight is added to the eye unless the eye colour is exactly this
        // string. The comparison is case-sensitive.
        if (!"#D0262E".equals(eye)) {
            drawer.drawSegment(5, -8, 0.5f, 0.5f, "#FFFFFF");
        }
        // The accessories come after the body so that they overlay it. The bow is drawn after the
        // hat, so where both are drawn the bow covers the hat's band at y -13.
        if (pack) {
            drawer.drawSegment(-5, -12, 5, 4, "#8B5A2B");
            drawer.drawSegment(-5, -12, 5, 1, "#6B4220");
            drawer.drawSegment(-3, -11, 1, 1, "#E9C46A");
            drawer.drawSegment(0, -11, 1, 4, "#6B4220");
        }
        if (hat) {
            drawer.drawSegment(-1, -12, 10, 1, "#8B5A2B");
            drawer.drawSegment(1, -15, 6, 3, "#A0692F");
            drawer.drawSegment(1, -13, 6, 1, "#5A3517");
            drawer.drawSegment(3, -15, 2, 1, "#7A4E24");
        }
        if (bow) {
            drawer.drawSegment(1, -13, 2, 2, "#E23B5A");
            drawer.drawSegment(4, -13, 2, 2, "#E23B5A");
            drawer.drawSegment(3, -12.5f, 1, 1, "#A8203C");
        }
    }

    /** Opens [url] in the browser. */
    public static final void openUrl(Context context, String url) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity. If no app
        // can handle the URI, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
