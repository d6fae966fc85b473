/*
 * A coroutine body that announces the start of a duel. When run in a CoroutineScope, it hands the
 * "duell_start" clip and its on-screen text to the captured SoundManager. create builds a fresh
 * instance bound to a continuation. invoke runs that instance's invokeSuspend at once and returns
 * Unit.
 */
package app.challenge;


import core.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DuellStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundManager soundManager;

    public DuellStartCoroutine(SoundManager soundManager, Continuation continuation) {
        super(2, continuation);
        this.soundManager = soundManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DuellStartCoroutine(this.soundManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke runs the copy made by create, not this instance.
        DuellStartCoroutine coroutine = (DuellStartCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through throwOnFailure before any sound is queued. The body never
        // suspends and finishes within this call.
        ResultKt.throwOnFailure(obj);
        List list = CollectionsKt.listOf("duell_start");
        // The text and the single-clip list go to playSounds in one call.
        this.soundManager.playSounds(null, "Duell! Wer ist schneller?", "", list);
        return Unit.INSTANCE;
    }
}
