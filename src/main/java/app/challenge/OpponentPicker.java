package app.challenge;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content block for one opponent entry. Its action is an ActionHandler built from onLoesche, zuLoeschenProfil
 * and the shared state.
 */
public final class OpponentPicker implements Function2 {
    public final Function1 onLoesche;
    public final Profile zuLoeschenProfil;
    public final MutableState zuLoeschen;

    public OpponentPicker(Function1 onLoesche, Profile zuLoeschenProfil, MutableState zuLoeschen) {
        this.onLoesche = onLoesche;
        this.zuLoeschenProfil = zuLoeschenProfil;
        this.zuLoeschen = zuLoeschen;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1726728128);
            Function1 deleteCallback = this.onLoesche;
            // The handler is rebuilt only when onLoesche or zuLoeschenProfil changed, or when nothing is
            // remembered. zuLoeschen is not part of this check, so a new state object keeps the old
            // handler.
            boolean changed = composer.changed(deleteCallback) | composer.changed(this.zuLoeschenProfil);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new ActionHandler(deleteCallback, this.zuLoeschenProfil, this.zuLoeschen, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endGroup(false);
            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, NameScreens.nameContentB, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
