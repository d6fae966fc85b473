package app.challenge;

public final class SetHourMinuteAction implements o1.e_2 {
    public final int kind;
    public final y.a0_2 hourState;
    public final y.a0_2 minuteState;

    public SetHourMinuteAction(y.a0_2 clockState, y.a0_2 clockState2, int kind) {
        super();
        this.kind = kind;
        this.hourState = clockState;
        this.minuteState = clockState2;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int i = this.kind;
        int hour = (Integer) p1;
        int minute = (Integer) p2;
        // Both kinds behave the same: hour is stored first, then minute, with no range check on
        // either value.
        switch (i) {
            case 0 -> {
                this.hourState.h(hour);
                this.minuteState.h(minute);
                return c1.k_2.a;
            }
            default -> {
                this.hourState.h(hour);
                this.minuteState.h(minute);
                return c1.k_2.a;
            }
        }
    }
}
