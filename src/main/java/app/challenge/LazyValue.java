/*
 * Serves as a restart block for two composables. Variant 0 reruns PointCodec.drawIntroPicture with
 * the stored Modifier and long value, and any other variant reruns UiHelpers.showEmojiBanner with
 * the stored String. The changed flags captured at creation are reused on every replay.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function2;
import shared.PointCodec;

/**
 * Replays a composable with the captured payload and value. Variant 0 expects a Modifier
 * payload; every other variant expects a String.
 */
public final class LazyValue implements Function2 {
    public final int variant;
    public final Object payload;
    public final long value;
    public final int changedFlags;

    public LazyValue(Object obj, long value, int changedFlags, int variant) {
        this.variant = variant;
        this.payload = obj;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is only unboxed and its value is ignored. Setting bit 0
                // before updateChangedFlags forces the replayed call to run instead of skipping.
                PointCodec.drawIntroPicture(ComposerKt.updateChangedFlags(this.changedFlags | 1), this.value, (Modifier) this.payload, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same flag handling as variant 0. A payload that is not a String fails the cast
                // here.
                UiHelpers.showEmojiBanner((String) this.payload, this.value, composer2, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
