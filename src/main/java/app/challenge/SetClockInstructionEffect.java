package app.challenge;

public final class SetClockInstructionEffect extends i1.i_2 implements o1.e_2 {
    public final SoundManager $feedback;
    public final ClockTime $task;

    public SetClockInstructionEffect(SoundManager feedback, ClockTime task, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        $feedback = feedback;
        $task = task;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        return new SetClockInstructionEffect($feedback, $task, completion);
    }

    @Override
    public final Object j(Object value, Object value2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        // j builds a fresh instance through b with the given completion and runs its s, so the
        // announcement happens on that copy.
        SetClockInstructionEffect effect = (SetClockInstructionEffect) b((kotlin.coroutines.Continuation) value2, scope);
        core.Unit unit = c1.k_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object value) {
        Y.c_2.X(value);
        SoundManager.announce($feedback, $task, "intro_stell", "Stell die Uhr auf");
        return c1.k_2.a;
    }
}
