/*
 * Lays out a clock challenge inside a BoxWithConstraints: after comparing the available width and
 * height, it emits either a Row or a scrollable Column holding two remembered composable parts, a
 * ClockFaceContent header and an AnswerScreen body. Both parts receive the same time, hourState,
 * minuteState, wrongAttempts and solvedState objects, so they share that state through the
 * composition. level and face go only to the header, while sprecher and onResult go only to the
 * body. Each pass opens its replaceable groups and node, fills in the node's measure policy,
 * locals, key hash and modifier, invokes both parts, and closes everything before returning
 * Unit.INSTANCE.
 */
package app.challenge;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

/**
 * Implemented as a Function3 taking the BoxWithConstraintsScope, the Composer and an int flags
 * value, so an instance can be passed directly as the BoxWithConstraints content.
 */
public final class BoxWithConstraintsContent2 implements Function3 {
    public final int level;
    public final ClockTime time;
    public final int face;
    public final SnapshotMutableIntStateImpl hourState;
    public final SnapshotMutableIntStateImpl minuteState;
    public final SnapshotMutableIntStateImpl wrongAttempts;
    public final MutableState solvedState;
    public final SoundManager sprecher;
    public final Function1 onResult;

    /**
     * Stores every argument by reference without checks, and the state objects stay shared with
     * whoever created them.
     */
    public BoxWithConstraintsContent2(int level, ClockTime time, int face, SnapshotMutableIntStateImpl hourState, SnapshotMutableIntStateImpl minuteState, SnapshotMutableIntStateImpl wrongAttempts, MutableState solvedState, SoundManager sprecher, Function1 onResult) {
        this.level = level;
        this.time = time;
        this.face = face;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.wrongAttempts = wrongAttempts;
        this.solvedState = solvedState;
        this.sprecher = sprecher;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // A null scope makes this throw a NullPointerException before any composer call.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bit 4 or 2 records whether scope changed, unless the caller already set those bits. When
        // the masked flags equal 18 (scope unchanged) and composer.getSkipping() allows it, the whole body
        // is skipped.
        if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wider than tall: both parts side by side, otherwise stacked
            int isWide = Float.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0 ? 1 : 0;
            // Local copies of the fields handed to the two lambdas below.
            SnapshotMutableIntStateImpl wrongAttempts = this.wrongAttempts;
            MutableState solvedState = this.solvedState;
            ClockTime time = this.time;
            SnapshotMutableIntStateImpl hourState = this.hourState;
            SnapshotMutableIntStateImpl minuteState = this.minuteState;
            // Remembered under its own key, so the same ComposableLambda instance is reused across
            // recompositions. Its key must stay different from the body's key.
            ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(composer, -347581720, new ClockFaceContent(this.level, time, this.face, hourState, minuteState, wrongAttempts, solvedState));
            ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(composer, 813473872, new AnswerScreen(time, this.sprecher, this.onResult, solvedState, wrongAttempts, hourState, minuteState));
            // Example: maxWidth 800 and maxHeight 400 give isWide 1 and take the row. 400 by 800
            // gives 0 and takes the column, and so do equal sizes, because Float.compare then
            // returns 0.
            if (isWide != 0) {
                // Each branch opens a replaceable group with a different key. When the orientation
                // flips, the other branch's group is replaced, so its remembered state, including
                // the scroll state, starts fresh.
                composer.startReplaceableGroup(-1755842062);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                // Read before the node starts, so the hash written below is the one for this
                // position.
                int compositeKeyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Constructor;
                // The row fills the whole maximum size of the box.
                ComposableLambda materialized = LayoutKt.materializerOf(SizeKt.FillWholeMaxSize);
                // The composer's applier must be an Applier. Otherwise this path ends in a throw and
                // no node is emitted.
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created from factory only while composer.inserting is set. Otherwise
                // composer.useNode() is called for the node already present.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy and the current composition locals are set on the node after
                // it is created or reused, so a reused node picks up the values from this pass.
                ComposerKt.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                Function2 setter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written on insertion, and afterwards only when composer.rememberedValue() no
                // longer matches it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                Outlined.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                // Both children get weight 1, so they split the row equally. With an 800-wide row,
                // each gets 400, and after 8 padding on each side 384 is left for content.
                Modifier weightModifier = RowScopeInstance.weight(1.0F);
                float spacing = 8;
                headerContent.invoke(PaddingKt.padding(weightModifier, spacing), composer, 48);
                // Here the verticalScroll wrapping applies only to the body. In the stacked
                // branch it wraps the whole column.
                bodyContent.invoke(PaddingKt.padding(ScrollKt.verticalScroll(RowScopeInstance.weight(1.0F), ScrollKt.rememberScrollState(composer)), spacing), composer, 48);
                // These calls close what the startReplaceableGroup and startReusableNode calls above opened. Every open needs its
                // close on this path, or the composer's groups go out of balance.
                composer.endGroup(false);
                Outlined.endGroups(composer, true, false, false, false);
            } else {
                composer.startReplaceableGroup(-1755571091);
                // The whole column scrolls, and its scroll state is remembered inside this
                // branch's group.
                Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer));
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Constructor;
                ComposableLambda materialized = LayoutKt.materializerOf(columnModifier);
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                Function2 setter = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                Outlined.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                // The header fills the width but is capped at 520, so on a 400-wide box it is 400
                // wide, while on a wider column it stays at 520 and is centered by
                // CenterHorizontally.
                Modifier sizedModifier = SizeKt.widthIn(fillMaxWidth, 0.0F, 520, 1);
                float spacing = 8;
                headerContent.invoke(PaddingKt.padding(sizedModifier, spacing), composer, 54);
                // The body has no width cap, unlike the header.
                bodyContent.invoke(PaddingKt.padding(fillMaxWidth, spacing), composer, 54);
                composer.endGroup(false);
                Outlined.endGroups(composer, true, false, false, false);
            }
        }
        // Kotlin's Unit from the core package serves as the Function3 result.
        return Unit.INSTANCE;
    }
}
