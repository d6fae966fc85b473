package app.challenge;

import core.Unit;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

/**
 * Replays a DuelScreens.CompetitionSummary call with the arguments captured at construction.
 */
public final class DelegatingRenderAction implements Function2 {
    public final Profile leftTarget;
    public final SoundManager scope;
    public final Function2 next;
    public final ActionMode owner;
    public final Profile rightTarget;
    public final Function0 onDispose;
    public final int depth;
    public final int startIndex;
    public final int endIndex;
    public final int changedFlags;

    /**
     * leftTarget and rightTarget are forwarded in the order given here, so swapping them swaps the
     * sides.
     */
    public DelegatingRenderAction(Profile leftTarget, Profile rightTarget, ActionMode owner, int startIndex,
                                  int endIndex, SoundManager scope, int depth, Function0 onDispose, Function2 next, int changedFlags) {
        this.leftTarget = leftTarget;
        this.rightTarget = rightTarget;
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.scope = scope;
        this.depth = depth;
        this.onDispose = onDispose;
        this.next = next;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int flags) {
        // The incoming flags are ignored; changedFlags gets its lowest bit set before updateChangedFlags.
        DuelScreens.CompetitionSummary(leftTarget, rightTarget, owner, startIndex, endIndex, scope, depth, onDispose, next, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
    }

}
