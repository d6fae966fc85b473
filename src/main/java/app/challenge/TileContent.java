package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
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
    public final SnapshotStateList firstSizes;
    public final int index;
    public final SnapshotStateList secondSizes;
    public final int variant;
    public final int sizeMode;
    public final SnapshotStateList enabledFlags;
    public final SnapshotMutableIntStateImpl nfc;

    public TileContent(SnapshotStateList firstSizes, int index, SnapshotStateList secondSizes, int variant, int sizeMode, SnapshotStateList enabledFlags,
            SnapshotMutableIntStateImpl nfc) {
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
        Modifier mod = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(mod) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SnapshotStateList firstSizes = this.firstSizes;
        int index = this.index;
        int first = ((Number) firstSizes.get(index)).intValue();
        SnapshotStateList secondSizes = this.secondSizes;
        int second = ((Number) secondSizes.get(index)).intValue();
        List labels = TimeQuizGenerator.modeNames;
        int sizeMode = this.sizeMode;
        // Step the clock hands move by for the chosen mode
        int step = (sizeMode == 1 || sizeMode == 2 || sizeMode == 3) ? 15 : sizeMode != 4 ? 1 : 5;
        composer.startReplaceableGroup(-2114296061);
        Function2 onTimeChange = null;
        // A handler exists only while nfc.g() is negative and enabledFlags at index is false. A
        // true entry blocks editing, and ClockFace then gets null.
        if (this.nfc.getIntValue() < 0 && !((Boolean) this.enabledFlags.get(index)).booleanValue()) {
            composer.startReplaceableGroup(-2114294790);
            boolean indexChanged = composer.changed(index);
            Object cached = composer.rememberedValue();
            if (indexChanged || cached == Composer.Empty) {
                cached = new StateLambda(firstSizes, index, secondSizes);
                composer.updateRememberedValue(cached);
            }
            onTimeChange = (Function2) cached;
            composer.endGroup(false);
        }
        composer.endGroup(false);
        ClockUi.ClockFace(first, second, mod, false, this.variant, null, step, false, onTimeChange, composer,
                (dirty << 6) & 896, 168);
        return Unit.INSTANCE;
    }
}
