package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int flags;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final long timeMillis;
    public final Modifier modifier;
    public final Function0 onClick;

    public ContentLambda2(String title, String subtitle, String hint, long timeMillis, Modifier modifierChain, Function0 action0, int flags) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.timeMillis = timeMillis;
        this.modifier = modifierChain;
        this.onClick = action0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming int is unboxed but not used. The captured flags are passed instead, with
        // the lowest bit forced on, so flags 6 become 7 before updateChangedFlags.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        UiHelpers.showMenuItem(this.title, this.subtitle, this.hint, this.timeMillis, this.modifier, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
