/*
 * Builds the column for the player at index in a two-player view. It derives a status line from
 * pointWinner and lockedFlags, shows the player's card with own and opposing score, fills the
 * middle with that player's clock through TileContent, and ends with a Done button. The button's
 * action is a remembered DuelAnswerAction. The shared lists and pointWinner are read here and
 * handed to both TileContent and DuelAnswerAction, so the clock and the button follow the same
 * state. Both allow input only while pointWinner is negative and the player is not locked.
 */
package app.challenge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.uhrenfuchs.UiHelpers;
import core.AnnotatedText;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import support.Outlined;

/**
 * Column for one player: a card with scores and a status line, the clock, and a Done button. Index
 * 0 uses the first player, and every other index uses the second.
 */
public final class ResultPanel implements Function3 {
    public final Profile firstPlayer;
    public final Profile secondPlayer;
    /**
     * Holds one Boolean per player index. get(index) is read several times per pass, so the list
     * must have an entry for every index this panel is shown for.
     */
    public final SnapshotStateList lockedFlags;
    /**
     * Holds the index of the player who won the point; any negative value means the point is still
     * open.
     */
    public final SnapshotMutableIntStateImpl pointWinner;
    public final int firstScore;
    public final int secondScore;
    public final ClockTime time;
    public final SoundManager sprecher;
    public final CoroutineScope coroutineScope;
    /**
     * hours and minutes hold one clock time per player, and TileContent reads them by index.
     */
    public final SnapshotStateList hours;
    public final SnapshotStateList minutes;
    public final int face;
    public final int level;

    public ResultPanel(Profile firstPlayer, Profile secondPlayer, SnapshotStateList lockedFlags, SnapshotMutableIntStateImpl pointWinner,
            int firstScore, int secondScore, ClockTime time, SoundManager sprecher, CoroutineScope coroutineScope, SnapshotStateList hours,
            SnapshotStateList minutes, int face, int level) {
        this.firstPlayer = firstPlayer;
        this.secondPlayer = secondPlayer;
        this.lockedFlags = lockedFlags;
        this.pointWinner = pointWinner;
        this.firstScore = firstScore;
        this.secondScore = secondScore;
        this.time = time;
        this.sprecher = sprecher;
        this.coroutineScope = coroutineScope;
        this.hours = hours;
        this.minutes = minutes;
        this.face = face;
        this.level = level;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 to 3 track index: 4 when composer.changed(index) is true, 2 when not, unless the
        // caller already set them.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed;
        // 19 = 16 + 2 + 1. Skipped only when index was marked 2, bit 4 is set, bit 0 is clear and
        // composer.getSkipping() holds.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Profile player = index == 0 ? this.firstPlayer : this.secondPlayer;
        SnapshotMutableIntStateImpl pointWinner = this.pointWinner;
        // Status line under the player card: point won, or still locked after a wrong answer
        AnnotatedText message;
        if (pointWinner.getIntValue() == index) {
            message = new AnnotatedText("Punkt! \ud83c\udf89", new Color(ClockUi.success));
        } else if (pointWinner.getIntValue() >= 0 || !((Boolean) this.lockedFlags.get(index)).booleanValue()) {
            message = null;
        } else {
            message = new AnnotatedText("Noch nicht richtig \u2013 kurz warten \u2026", new Color(ClockUi.warning));
        }
        Arrangement.SpacedAligned spacing = Arrangement.spacedBy(6);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.compositeKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Constructor;
        ComposableLambda columnContent = LayoutKt.materializerOf(SizeKt.FillWholeMaxSize);
        // Checked once here and reused for the box node below, which uses the same composer.
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        ComposerKt.setNodeValue(columnPolicy, setPolicy, composer);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposerKt.setNodeValue(columnLocals, setLocals, composer);
        Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
            Outlined.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
        }
        Outlined.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        // Example: firstScore 3, secondScore 5 and index 1 give ownScore 5 and otherScore 3, while
        // index 0 gives 3 and 5.
        int ownScore = index == 0 ? this.firstScore : this.secondScore;
        int otherScore = this.firstScore;
        if (index == 0) {
            otherScore = this.secondScore;
        }
        // message.first and message.second must be a String and a Color, as built above.
        String messageText = message != null ? (String) message.first : null;
        long messageColor;
        if (message != null) {
            messageColor = ((Color) message.second).value;
        } else {
            messageColor = ClockUi.primary;
        }
        DuelScreens.PlayerCard(player, ownScore, otherScore, messageText, messageColor, composer, 0);
        Modifier weighted = ColumnScopeInstance.weight(1.0f);
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        // weight(1.0f) lets the clock box take the column height left after the card and the
        // button. fillWidth is reused below for the button.
        Modifier boxModifier = weighted.then(fillWidth);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKey = composer.compositeKeyHash;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
        if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeValue(boxPolicy, setPolicy, composer);
        ComposerKt.setNodeValue(boxLocals, setLocals, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
            Outlined.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
        }
        // Unlike the column above, the box's materializer is invoked directly and its content
        // group 2058660585 is opened here. The first endGroup below closes that group.
        boxContent.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        SnapshotStateList hours = this.hours;
        SnapshotStateList minutes = this.minutes;
        SnapshotStateList lockedFlags = this.lockedFlags;
        // TileContent receives the same hours, minutes, lockedFlags and pointWinner, so the clock
        // accepts edits under the same condition that enables the Done button.
        DuelScreens.ClockCard(ComposableLambdaKt.rememberComposableLambda(composer, -1322238401,
                new TileContent(hours, index, minutes, this.face, this.level, lockedFlags, pointWinner)),
                composer, 6);
        // These calls close, innermost first, the content group, the box node (endGroup(true)) and
        // the two box groups opened before it.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
        // Enabled only while pointWinner.getIntValue() is negative and this index is not locked.
        boolean enabled = pointWinner.getIntValue() < 0 && !((Boolean) lockedFlags.get(index)).booleanValue();
        composer.startReplaceableGroup(-110267993);
        ClockTime time = this.time;
        // composer.changed compares time by equality, while changedInstance compares sprecher and
        // coroutineScope by identity.
        boolean invalid = composer.changed(time);
        SoundManager sprecher = this.sprecher;
        invalid = invalid | composer.changedInstance(sprecher);
        CoroutineScope coroutineScope = this.coroutineScope;
        // The answer action is rebuilt when time, sprecher or coroutineScope change, when index changed
        // ((dirty & 14) == 4), or when the stored value is the Composer.Empty marker.
        invalid = invalid | composer.changedInstance(coroutineScope) | (dirty & 14) == 4;
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Empty) {
            // The action is built from this index and the shared lists and pointWinner, so after a
            // rebuild it works on the same state the panel shows.
            DuelAnswerAction answerAction = new DuelAnswerAction(index, lockedFlags, time, hours, minutes, sprecher,
                    coroutineScope, pointWinner);
            composer.updateRememberedValue(answerAction);
            cached = answerAction;
        }
        Function0 onDone = (Function0) cached;
        composer.endGroup(false);
        UiHelpers.showButton("Fertig \u2713", fillWidth, ClockUi.success, 0L, enabled, 26, false, onDone, composer, 196662, 72);
        // Closes the column opened at the top, mirroring its startReplaceableGroup(...) groups.
        Outlined.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
