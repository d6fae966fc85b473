/*
 * Composable content lambda that, unless composition can skip it, wraps a kind-0 ModifierContent
 * for the captured time and face in a remembered composable lambda and passes it to
 * DuelScreens.ClockCard.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class ClockFaceHost implements Function2 {
    public final ClockTime time;
    public final int face;

    /**
     * The constructor takes face before time, the reverse of the field order, so check argument
     * order at call sites.
     */
    public ClockFaceHost(int face, ClockTime time) {
        super();
        this.face = face;
        this.time = time;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Only when bits 1 and 2 hold exactly 2 is the composer.skipToGroupEnd() path taken; otherwise a kind-0
        // ModifierContent is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DuelScreens.ClockCard(ComposableLambdaKt.rememberComposableLambda(composer, -464380076, new ModifierContent(this.time, this.face, 0)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
