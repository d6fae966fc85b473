package app.challenge;

import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Draws one player's clock from firstSizes and secondSizes at index, so both lists need an entry
 * there. Editing is offered only under the condition below.
 */
public final class TileContent implements Function3 {
    public final I.s_2 firstSizes;
    public final int index;
    public final I.s_2 secondSizes;
    public final int variant;
    public final int sizeMode;
    public final I.s_2 enabledFlags;
    public final y.a0_2 nfc;

    public TileContent(I.s_2 firstSizes, int index, I.s_2 secondSizes, int variant, int sizeMode, I.s_2 enabledFlags,
            y.a0_2 nfc) {
        this.firstSizes = firstSizes;
        this.index = index;
        this.secondSizes = secondSizes;
        this.variant = variant;
        this.sizeMode = sizeMode;
        this.enabledFlags = enabledFlags;
        this.nfc = nfc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K.l_2 mod = (K.l_2) obj;
        y.o_2 composer = (y.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(mod) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        I.s_2 firstSizes = this.firstSizes;
        int index = this.index;
        int first = ((Number) firstSizes.get(index)).intValue();
        I.s_2 secondSizes = this.secondSizes;
        int second = ((Number) secondSizes.get(index)).intValue();
        List labels = TimeQuizGenerator.modeNames;
        int sizeMode = this.sizeMode;
        // Step the clock hands move by for the chosen mode
        int step = (sizeMode == 1 || sizeMode == 2 || sizeMode == 3) ? 15 : sizeMode != 4 ? 1 : 5;
        composer.U(-2114296061);
        Function2 onTimeChange = null;
        // A handler exists only while nfc.g() is negative and enabledFlags at index is false. A
        // true entry blocks editing, and ClockFace then gets null.
        if (this.nfc.g() < 0 && !((Boolean) this.enabledFlags.get(index)).booleanValue()) {
            composer.U(-2114294790);
            boolean indexChanged = composer.e(index);
            Object cached = composer.K();
            if (indexChanged || cached == y.l_2.a) {
                cached = new StateLambda(firstSizes, index, secondSizes);
                composer.f0(cached);
            }
            onTimeChange = (Function2) cached;
            composer.s(false);
        }
        composer.s(false);
        ClockUi.ClockFace(first, second, mod, false, this.variant, null, step, false, onTimeChange, composer,
                (dirty << 6) & 896, 168);
        return Unit.INSTANCE;
    }
}
