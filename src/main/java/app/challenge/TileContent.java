/*
 * Draws one player's clock face from the hour and minute stored at index, with a hand step that
 * depends on level. While winner is negative and the player is not locked, it supplies a
 * remembered StateLambda as the time-change handler. Otherwise ClockFace gets no handler.
 */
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
 * Draws one player's clock from hours and minutes at index, so both lists need an entry
 * there. Editing is offered only under the condition below.
 */
public final class TileContent implements Function3 {
    public final SnapshotStateList hours;
    public final int index;
    public final SnapshotStateList minutes;
    public final int face;
    public final int level;
    public final SnapshotStateList lockedFlags;
    public final SnapshotMutableIntStateImpl winner;

    public TileContent(SnapshotStateList hours, int index, SnapshotStateList minutes, int face, int level, SnapshotStateList lockedFlags,
            SnapshotMutableIntStateImpl winner) {
        this.hours = hours;
        this.index = index;
        this.minutes = minutes;
        this.face = face;
        this.level = level;
        this.lockedFlags = lockedFlags;
        this.winner = winner;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        Modifier mod = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(mod) ? 4 : 2;
        }
        // 19 = 16 + 2 + 1. The body is skipped only when mod was marked 2, bit 4 is set and bit 0
        // is clear, with the composer skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SnapshotStateList hours = this.hours;
        int index = this.index;
        int hour = ((Number) hours.get(index)).intValue();
        SnapshotStateList minutes = this.minutes;
        int minute = ((Number) minutes.get(index)).intValue();
        List labels = TimeQuizGenerator.modeNames;
        int level = this.level;
        // Step the clock hands move by for the chosen mode
        int step = (level == 1 || level == 2 || level == 3) ? 15 : level != 4 ? 1 : 5;
        // This outer group always opens and closes, so the inner group inside the if can appear or
        // vanish between passes without shifting the slots that follow.
        composer.startReplaceableGroup(-2114296061);
        Function2 onTimeChange = null;
        // A handler exists only while winner.getIntValue() is negative and lockedFlags at index is false. A
        // true entry blocks editing, and ClockFace then gets null.
        if (this.winner.getIntValue() < 0 && !((Boolean) this.lockedFlags.get(index)).booleanValue()) {
            composer.startReplaceableGroup(-2114294790);
            boolean indexChanged = composer.changed(index);
            Object cached = composer.rememberedValue();
            if (indexChanged || cached == Composer.Empty) {
                cached = new StateLambda(hours, index, minutes);
                composer.updateRememberedValue(cached);
            }
            onTimeChange = (Function2) cached;
            composer.endGroup(false);
        }
        composer.endGroup(false);
        ClockUi.ClockFace(hour, minute, mod, false, this.face, null, step, false, onTimeChange, composer,
                (dirty << 6) & 896, 168);
        return Unit.INSTANCE;
    }
}
