/*
 * Composable for one answer button of a duel slot, invoked with a candidate time and a modifier.
 * It scans wrongPicks for an (index, time) pair to see whether this candidate already failed, then
 * picks the container color, the text color and whether the button is enabled. The click handler
 * is a remembered kind-0 DuelAnswerAction that shares wrongPicks, locked and winner with this
 * item, so a click changes the states this item reads on its next pass.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.uhrenfuchs.UiHelpers;
import core.AnnotatedText;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.ListIterator;

public final class DuelSlotItem implements Function4 {
    /**
     * Pairs of slot index and ClockTime recorded for wrong guesses.
     */
    public final SnapshotStateList wrongPicks;
    public final int index;
    public final ClockTime time;
    /**
     * One Boolean per slot index; true blocks further answers for that slot.
     */
    public final SnapshotStateList locked;
    public final SoundManager sprecher;
    public final CoroutineScope scope;
    /**
     * Index of the slot that scored; a negative value means no point has been given.
     */
    public final SnapshotMutableIntStateImpl winner;

    public DuelSlotItem(SnapshotStateList wrongPicks, int index, ClockTime time, SnapshotStateList locked, SoundManager sprecher, CoroutineScope scope, SnapshotMutableIntStateImpl winner) {
        super();
        this.wrongPicks = wrongPicks;
        this.index = index;
        this.time = time;
        this.locked = locked;
        this.sprecher = sprecher;
        this.scope = scope;
        this.winner = winner;
    }

    @Override
    public final Object invoke(Object timeArg, Object modifierArg, Object composerArg, Object changedArg) {
        ClockTime guessTime = (ClockTime) timeArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(guessTime, "o");
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // Bit 4 or 2 reflects composer.changed(guessTime), and bit 32 or 16 reflects
        // composer.changed(modifier). Each is set only when the caller left both of its bits clear.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(guessTime) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128; only 146 (2 + 16 + 128) takes the composer.skipToGroupEnd() path.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Whether this time was already tried wrongly for this slot
        boolean alreadyTried;
        SnapshotStateList wrongPicks = this.wrongPicks;
        // An empty list means nothing was tried; otherwise the loop stops at the first pair
        // matching both this index and this time.
        if (wrongPicks instanceof Collection && ((Collection) wrongPicks).isEmpty()) {
            alreadyTried = false;
        } else {
            alreadyTried = false;
            ListIterator iterator = wrongPicks.listIterator();
            while (true) {
                StateListIterator iter = (StateListIterator) iterator;
                if (!iter.hasNext()) break;
                AnnotatedText pair = (AnnotatedText) iter.next();
                // Time equality here uses areEqual, while the winner test below uses
                // isSameTimeOnFace.
                if (((Number) pair.first).intValue() == this.index && Intrinsics.areEqual(pair.second, guessTime)) {
                    alreadyTried = true;
                    break;
                }
            }
        }
        ClockTime time = this.time;
        long containerColor;
        // The winner color needs both the winning index and a time matching on the face, so other
        // buttons of the winning slot keep their own color.
        if (this.winner.getIntValue() == this.index && guessTime.isSameTimeOnFace(time)) {
            containerColor = ClockDrawing.secondaryColor;
        } else if (alreadyTried) {
            containerColor = ClockDrawing.tertiaryColor;
        } else {
            containerColor = Color.White;
        }
        String label = guessTime.formatDigital();
        long white = Color.White;
        // Dark text goes on a white container and white text on either marked color.
        long contentColor = Color.equals(containerColor, white)
                ? ClockDrawing.darkColor
                : white;
        // For example winner = -1, locked[index] = false and no matching pair give an active
        // button; a score in any slot, a locked slot or an earlier wrong try disables it.
        boolean enabled = (this.winner.getIntValue() < 0) && !((Boolean) this.locked.get(this.index)).booleanValue() && !alreadyTried;
        composer.startReplaceableGroup(542972989);
        // The handler is rebuilt when the target time, the sound manager, the scope or the slot
        // index changes.
        boolean invalid = composer.changed(time) | composer.changedInstance(this.sprecher) | composer.changedInstance(this.scope);
        invalid |= composer.changed(this.index);
        // True when bits 2, 4 and 8 hold exactly 4, that is, when composer.changed(guessTime) reported a
        // change.
        invalid |= (dirty & 14) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == Composer.Empty) {
            // this.locked, the per-slot flags, goes into DuelAnswerAction's answered parameter,
            // and this.wrongPicks, the pair list, into its guesses parameter. The two classes use
            // these names the other way round.
            rememberedValue = new DuelAnswerAction(this.index, guessTime, this.locked, this.time, this.sprecher, this.wrongPicks, this.scope, this.winner);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.endGroup(false);
        // dirty & 112 keeps the modifier's change bits so showButton can tell whether the modifier
        // changed.
        UiHelpers.showButton(label, modifier, containerColor, contentColor, enabled, 30, true, onClick, composer, (dirty & 112) | 1769472, 0);
        return Unit.INSTANCE;
    }
}
