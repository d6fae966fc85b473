package app.focus;

import core.Unit;

import app.challenge.DuelScreens;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ToggleAction extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int flags;
    public final int extra;

    public ToggleAction(boolean enabled, Function0 content, int flags, int extra) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Unlike the other render actions, the stored flags with the lowest bit set are passed
        // directly, without updateChangedFlags.
        DuelScreens.OnBackHandler(this.enabled, this.content, (Composer) composer, this.flags | 1, this.extra);
        return Unit.INSTANCE;
    }
}
