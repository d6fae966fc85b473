/*
 * A coroutine body that speaks the set-the-clock instruction for one task. invokeSuspend passes
 * time to SoundManager.announce with the key intro_stell and the text "Stell die Uhr auf". invoke
 * builds a fresh instance through create and calls invokeSuspend directly, returning Unit without
 * suspending.
 */
package app.challenge;

import core.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetClockInstructionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundManager sprecher;
    public final ClockTime time;

    public SetClockInstructionEffect(SoundManager feedback, ClockTime task, Continuation completion) {
        super(2, completion);
        sprecher = feedback;
        time = task;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetClockInstructionEffect(sprecher, time, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        CoroutineScope scope = (CoroutineScope) value;
        SetClockInstructionEffect effect = (SetClockInstructionEffect) create(scope, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value carries a failure, so announce runs only after a normal
        // start.
        ResultKt.throwOnFailure(value);
        SoundManager.announce(sprecher, time, "intro_stell", "Stell die Uhr auf");
        return Unit.INSTANCE;
    }
}
