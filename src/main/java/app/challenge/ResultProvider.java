/*
 * Produces the hint for one target on demand. ClockQuizScreen caches an instance built with kind 0
 * and passes it to showHint, and invoke returns TimeQuizGenerator.tipFor(target).
 */
package app.challenge;

import kotlin.jvm.functions.Function0;

public final class ResultProvider implements Function0 {
    public final int kind;
    public final ClockTime target;

    public ResultProvider(int kind, ClockTime target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every kind, including 0, returns the tip for target.
        switch (this.kind) {
            case 0:
                return TimeQuizGenerator.tipFor(this.target);
            default:
                return TimeQuizGenerator.tipFor(this.target);
        }
    }
}
