package rotary;

import K.k_2;

import f0.l_2;

import kotlin.jvm.functions.Function1;

/**
 * Both callbacks are public and mutable, and stay null until assigned.
 */
public final class InteractionNode extends k_2 implements l_2 {
    public Function1 primaryCallback;
    public Function1 secondaryCallback;
}
