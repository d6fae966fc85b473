package app.challenge;

import core.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.uhrenfuchs.UiHelpers;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

/**
 * Replays a UiHelpers.PlayerIcon call with the arguments captured at construction.
 */
public final class RenderInvokeAction implements Function2 {
    public final Function0 onDispose;
    public final ActionMode owner;
    public final Function1 next;
    public final SoundManager scope;
    public final Profile target;
    public final int depth;
    public final int index;
    public final int slot;
    public final int changedFlags;

    public RenderInvokeAction(ActionMode owner, int slot, int index, Profile target, SoundManager scope, int depth, Function0 onDispose, Function1 next, int changedFlags) {
        this.owner = owner;
        this.slot = slot;
        this.index = index;
        this.target = target;
        this.scope = scope;
        this.depth = depth;
        this.onDispose = onDispose;
        this.next = next;
        this.changedFlags = changedFlags;
    }

    /**
     * Throws ClassCastException unless composer is a Composer and flags an Integer; a null flags
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int flags) {
        // The flags argument is ignored; the stored changedFlags get their lowest bit set before
        // going through updateChangedFlags.
        UiHelpers.PlayerIcon(this.owner, slot, index, target, scope, depth, onDispose, next, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
    }

}
