package app.challenge;

import app.uhrenfuchs.UiHelpers;

import core.Unit;

import functions.Action0;
import functions.ContentBlock2;

import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

/**
 * Content block whose payload must be a SoundManager for kind 0 and a List for any other kind,
 * since invoke casts it by kind.
 */
public final class ListContentLambda implements o1.e_2 {
    public final Object payload;
    public final String text;
    public final o1.a_2 action;
    public final int changedFlags;
    public final int kind;

    /**
     * Parameter i becomes changedFlags and i2 becomes kind.
     */
    public ListContentLambda(Object obj, String str, o1.a_2 action0, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.text = str;
        this.action = action0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                UiHelpers.showHint((SoundManager) this.payload, this.text, this.action, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ModeNames.showRanking((List) this.payload, this.text, this.action, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
