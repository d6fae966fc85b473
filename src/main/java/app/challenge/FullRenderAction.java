package app.challenge;

import core.Unit;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

/**
 * Replays a DuelScreens.RewardItem call with the arguments captured at construction.
 */
public final class FullRenderAction implements Function2 {
    public final int padding;
    public final Function0 fade;
    public final Function0 enter;
    public final Function0 exit;
    public final Profile first;
    public final SoundManager scope;
    public final Profile second;
    public final int widthA;
    public final int heightA;
    public final int widthB;
    public final int heightB;
    public final int gap;
    public final int flags;
    public final int extraFlags;

    /**
     * The parameter order matches the RewardItem call, so reordering here must be mirrored there.
     */
    public FullRenderAction(Profile first, Profile second, int widthA, int heightA, int widthB, int heightB, int gap, int padding, SoundManager scope,
                     Function0 enter, Function0 exit, Function0 fade, int flags, int extraFlags) {
        this.first = first;
        this.second = second;
        this.widthA = widthA;
        this.heightA = heightA;
        this.widthB = widthB;
        this.heightB = heightB;
        this.gap = gap;
        this.padding = padding;
        this.scope = scope;
        this.enter = enter;
        this.exit = exit;
        this.fade = fade;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int flags) {
        // Only flags gets its lowest bit set; extraFlags goes through updateChangedFlags unchanged, and the
        // incoming flags are ignored.
        DuelScreens.RewardItem(this.first, this.second, this.widthA, this.heightA, this.widthB, this.heightB, this.gap, this.padding, this.scope, this.enter, this.exit, this.fade, composer, ComposerKt.updateChangedFlags(this.flags | 1), ComposerKt.updateChangedFlags(this.extraFlags));
    }

}
