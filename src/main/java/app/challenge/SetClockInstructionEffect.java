package app.challenge;

import core.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetClockInstructionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundManager sprecher;
    public final ClockTime time;

    public SetClockInstructionEffect(SoundManager feedback, ClockTime task, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        sprecher = feedback;
        time = task;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SetClockInstructionEffect(sprecher, time, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        // j builds a fresh instance through b with the given completion and runs its s, so the
        // announcement happens on that copy.
        SetClockInstructionEffect effect = (SetClockInstructionEffect) create(scope, (kotlin.coroutines.Continuation) value2);
        core.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        SoundManager.announce(sprecher, time, "intro_stell", "Stell die Uhr auf");
        return Unit.INSTANCE;
    }
}
