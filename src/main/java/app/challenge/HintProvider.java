/*
 * Builds a value on each call, chosen by index. Index 0 returns Unit, index 1 a greeting pair, and
 * any other index the pair explaining the hands. Each pair is an AnnotatedText of a key string and
 * a German sentence.
 */
package app.challenge;

import core.AnnotatedText;
import core.Unit;
import kotlin.jvm.functions.Function0;

public final class HintProvider implements Function0 {
    public final int index;

    public HintProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new AnnotatedText("gypy_hallo", "Hallo, ich bin Gypy! Ich helfe dir bei der Uhr.");
            default:
                return new AnnotatedText("gypy_zeiger", "Der kurze Zeiger zeigt die Stunde. Der lange Zeiger zeigt die Minuten.");
        }
    }
}
