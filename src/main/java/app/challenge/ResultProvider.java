package app.challenge;

public final class ResultProvider implements o1.a_2 {
    public final int classId;
    public final ClockTime $target;

    public ResultProvider(int classId, ClockTime target) {
        this.classId = classId;
        $target = target;
    }

    @Override
    public final Object e() {
        // Every classId, including 0, returns the tip for $target.
        switch (this.classId) {
            case 0:
                return TimeQuizGenerator.tipFor(this.$target);
            default:
                return TimeQuizGenerator.tipFor(this.$target);
        }
    }
}
