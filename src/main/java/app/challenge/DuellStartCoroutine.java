package app.challenge;

import app.challenge.DuelScreens;

import core.Unit;


import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import functions.ContentBlock2;

import java.util.List;

public final class DuellStartCoroutine extends SuspendLambda implements o1.e_2 {
    public final SoundManager soundManager;

    public DuellStartCoroutine(SoundManager soundManager, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.soundManager = soundManager;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DuellStartCoroutine(this.soundManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs on a fresh instance made for the given continuation, so no state is
        // shared between runs.
        DuellStartCoroutine coroutine = (DuellStartCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through throwIfFailure before any sound is queued. The body never
        // suspends and finishes within this call.
        DuelScreens.throwIfFailure(obj);
        List list = a.a_2.L("duell_start");
        this.soundManager.playSounds(null, "Duell! Wer ist schneller?", "", list);
        return Unit.INSTANCE;
    }
}
