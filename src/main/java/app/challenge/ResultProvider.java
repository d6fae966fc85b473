package app.challenge;

import kotlin.jvm.functions.Function0;

public final class ResultProvider implements Function0 {
    public final int classId;
    public final ClockTime $target;

    public ResultProvider(int classId, ClockTime target) {
        this.classId = classId;
        $target = target;
    }

    @Override
    public final Object invoke() {
        // Every classId, including 0, returns the tip for $target.
        switch (this.classId) {
            case 0:
                return TimeQuizGenerator.tipFor(this.$target);
            default:
                return TimeQuizGenerator.tipFor(this.$target);
        }
    }
}
