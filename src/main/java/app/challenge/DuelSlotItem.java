package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.uhrenfuchs.UiHelpers;
import java.util.Collection;
import java.util.ListIterator;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DuelSlotItem implements Function4 {
    public final SnapshotStateList answered;
    public final int index;
    public final ClockTime item;
    public final SnapshotStateList guesses;
    public final SoundManager host;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SnapshotMutableIntStateImpl score;

    public DuelSlotItem(SnapshotStateList answered, int index, ClockTime clockTime, SnapshotStateList guesses, SoundManager soundManager, kotlinx.coroutines.CoroutineScope scope, SnapshotMutableIntStateImpl clockState) {
        super();
        this.answered = answered;
        this.index = index;
        this.item = clockTime;
        this.guesses = guesses;
        this.host = soundManager;
        this.scope = scope;
        this.score = clockState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ClockTime guessTime = (ClockTime) p1;
        Modifier modifier = (Modifier) p2;
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(guessTime, "o");
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // Bit 4 or 2 reflects composer.changed(guessTime), and bit 32 or 16 reflects
        // composer.changed(modifier). Each is set only when the caller left both of its bits clear.
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.changed(guessTime) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128; only 146 (2 + 16 + 128) takes the composer.skipToGroupEnd() path.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Whether this time was already tried wrongly for this slot
        boolean isPlaced;
        SnapshotStateList it = this.answered;
        // An empty pair list means no wrong tries, so the scan is skipped.
        if (it instanceof Collection && ((Collection) it).isEmpty()) {
            isPlaced = false;
        } else {
            isPlaced = false;
            ListIterator it2 = it.listIterator();
            while (true) {
                StateListIterator iter = (StateListIterator) it2;
                if (!iter.hasNext()) break;
                core.AnnotatedText pair = (core.AnnotatedText) iter.next();
                if (((Number) pair.first).intValue() == this.index && Intrinsics.areEqual(pair.second, guessTime)) {
                    isPlaced = true;
                    break;
                }
            }
        }
        ClockTime item = this.item;
        long containerColor;
        // Color priority: the point-winning slot showing the target time, then a time already
        // tried wrongly, then the default.
        if (this.score.getIntValue() == this.index && guessTime.isSameTimeOnFace(item)) {
            containerColor = ClockDrawing.secondaryColor;
        } else if (isPlaced) {
            containerColor = ClockDrawing.tertiaryColor;
        } else {
            containerColor = Color.White;
        }
        String str = guessTime.formatDigital();
        long transparent = Color.White;
        long contentColor = Color.equals(containerColor, transparent)
                ? ClockDrawing.darkColor
                : transparent;
        // A button works only while no point has been awarded, the slot flag is false, and this
        // time has not been tried.
        boolean enabled = (this.score.getIntValue() < 0) && !((Boolean) this.guesses.get(this.index)).booleanValue() && !isPlaced;
        composer.startReplaceableGroup(542972989);
        boolean changed2 = composer.changed(item) | composer.changedInstance(this.host) | composer.changedInstance(this.scope);
        changed2 |= composer.changed(this.index);
        // True when bits 2, 4 and 8 hold exactly 4, that is, when composer.changed(guessTime) reported a
        // change.
        changed2 |= (i & 14) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (changed2 || rememberedValue == Composer.Empty) {
            // this.guesses, the per-slot flags, goes into DuelAnswerAction's answered parameter,
            // and this.answered, the pair list, into its guesses parameter. The two classes use
            // these names the other way round.
            rememberedValue = new DuelAnswerAction(this.index, guessTime, this.guesses, this.item, this.host, this.answered, this.scope, this.score);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.endGroup(false);
        UiHelpers.showButton(str, modifier, containerColor, contentColor, enabled, 30, true, onClick, composer, (i & 112) | 1769472, 0);
        return Unit.INSTANCE;
    }
}
