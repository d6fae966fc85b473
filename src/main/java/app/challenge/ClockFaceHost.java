package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class ClockFaceHost implements Function2 {
    public final ClockTime item;
    public final int index;

    public ClockFaceHost(int index, ClockTime clockTime) {
        super();
        this.index = index;
        this.item = clockTime;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Only when bits 1 and 2 hold exactly 2 is the composer.skipToGroupEnd() path taken; otherwise a kind-0
        // ModifierContent is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DuelScreens.ClockCard(ComposableLambdaKt.rememberComposableLambda(composer, -464380076, new ModifierContent(this.item, this.index, 0)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
