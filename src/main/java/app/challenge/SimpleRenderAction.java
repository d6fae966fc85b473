package app.challenge;

import core.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.uhrenfuchs.UiHelpers;

import y.o_2;

import y.p_2;

/**
 * Replays showDifficultySelection with the captured level and action.
 */
public final class SimpleRenderAction implements Function2 {
    public final Function1 action;
    public final int level;
    public final int flags;

    public SimpleRenderAction(int level, int flags, Function1 action) {
        this.level = level;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((o_2) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming flags are ignored; the stored ones get their lowest bit set before p_2.Q.
     */
    public void invoke(o_2 composer, int flags) {
        UiHelpers.showDifficultySelection(this.level, this.action, composer, p_2.Q(this.flags | 1));
    }
}
