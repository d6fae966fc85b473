/*
 * Content lambda for a BoxWithConstraints that lays out two child composables, either side by side
 * in a row or stacked in a vertically scrolling column. The choice depends on the box's maximum
 * width and height, checked on every non-skipped call. Variant 0 pairs a MinuteToggleContent with
 * a ClockPracticeScreen, and variant 1 pairs a ModifierContent with a ClockQuizScreen. The stored
 * fields are handed to those children, so the state objects are shared between both children and
 * the caller. Both children are built as remembered lambdas before the layout branch, so each
 * branch places the same two child lambdas.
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
import androidx.compose.runtime.snapshots.SnapshotStateList;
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

import java.util.List;

/**
 * One class serves two layouts, and each constructor fixes variant. hourOrChoices and minuteOrWrongPicks are
 * stored as Object and cast in invoke according to variant. Variant 0 expects SnapshotMutableIntStateImpl for both, while
 * variant 1 expects a List and an SnapshotStateList. Storing the wrong kind fails with a ClassCastException
 * only when invoke runs.
 */
public final class ResultLayoutLambda implements Function3 {
    // Selects which of the two layouts this lambda renders
    public final int variant;
    /**
     * Both children get face in variant 0. In variant 1 only ModifierContent gets it, and
     * ClockQuizScreen does not.
     */
    public final int face;
    public final SoundManager sprecher;
    public final ClockTime time;
    /**
     * Both children get this in variant 0. In variant 1 only ClockQuizScreen gets it.
     */
    public final MutableState minuteNumbersOrSolved;
    /**
     * Only the second child gets this in either variant: ClockPracticeScreen in variant 0,
     * ClockQuizScreen in variant 1.
     */
    public final Function1 onFaceOrResult;
    /**
     * In variant 0 only MinuteToggleContent reads this. In variant 1 it is cast to List and passed
     * to ClockQuizScreen.
     */
    public final Object hourOrChoices;
    /**
     * In variant 0 both children read this as an int state. In variant 1 only ClockQuizScreen gets
     * it, cast to SnapshotStateList.
     */
    public final Object minuteOrWrongPicks;

    /**
     * No argument is checked here. The two constructors differ in their first parameter type (int
     * here, ClockTime in the other), so a call site picks the variant by argument types alone.
     */
    public ResultLayoutLambda(int face, SnapshotMutableIntStateImpl hourOrChoices, SnapshotMutableIntStateImpl minuteOrWrongPicks, MutableState minuteNumbersOrSolved, ClockTime time, SoundManager sprecher, Function1 onFaceOrResult) {
        this.variant = 0;
        this.face = face;
        this.hourOrChoices = hourOrChoices;
        this.minuteOrWrongPicks = minuteOrWrongPicks;
        this.minuteNumbersOrSolved = minuteNumbersOrSolved;
        this.time = time;
        this.sprecher = sprecher;
        this.onFaceOrResult = onFaceOrResult;
    }

    /**
     * The parameter order differs from the variant 0 constructor, but each value still ends up in
     * the same field.
     */
    public ResultLayoutLambda(ClockTime time, int face, List hourOrChoices, Function1 onFaceOrResult, SnapshotStateList minuteOrWrongPicks, SoundManager sprecher, MutableState minuteNumbersOrSolved) {
        this.variant = 1;
        this.time = time;
        this.face = face;
        this.hourOrChoices = hourOrChoices;
        this.onFaceOrResult = onFaceOrResult;
        this.minuteOrWrongPicks = minuteOrWrongPicks;
        this.sprecher = sprecher;
        this.minuteNumbersOrSolved = minuteNumbersOrSolved;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Only the constructors set variant, to 0 or 1. Any value other than 0 would fall into the
        // variant 1 layout.
        switch (this.variant) {
            case 0: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // A null scope throws here, before the skip test and before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When bits 2 and 4 of changed are both clear, bit 4 is added if the scope changed
                // and bit 2 if it did not. For example, changed 16 with an unchanged scope becomes
                // 18, and 18 & 0x13 is 18, so the body is skipped if the composer allows it. With
                // a changed scope the value becomes 20, and 20 & 0x13 is 16, so the body runs
                // again.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Side by side when wider than tall, stacked otherwise
                    boolean isWide = Float.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0;
                    // The fixed keys tie each remembered lambda to its slot. Rebuilding them with
                    // the current fields on each run lets a recomposition pick up new field
                    // values.
                    ComposableLambda clockContent = ComposableLambdaKt.rememberComposableLambda(composer, -459611859, new MinuteToggleContent(this.face, (SnapshotMutableIntStateImpl) this.hourOrChoices, (SnapshotMutableIntStateImpl) this.minuteOrWrongPicks, this.minuteNumbersOrSolved));
                    ComposableLambda practiceContent = ComposableLambdaKt.rememberComposableLambda(composer, -1083309986, new ClockPracticeScreen(this.time, this.sprecher, this.face, this.onFaceOrResult, (SnapshotMutableIntStateImpl) this.minuteOrWrongPicks, this.minuteNumbersOrSolved));
                    // The compare must be strictly positive, so a box with equal width and height
                    // takes the stacked branch.
                    if (isWide) {
                        // Each branch opens its group with its own key (1954393784 here,
                        // 1954687571 for stacked). A change in orientation therefore meets a group
                        // with a different key instead of reusing the other layout's slots.
                        composer.startReplaceableGroup(1954393784);
                        composer.startReplaceableGroup(693286680);
                        // The children start at the left edge and are centered on the vertical
                        // axis.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and composition locals are read before the node is emitted,
                        // because they are written into that node just below.
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        ComposableLambda materialized = LayoutKt.materializerOf(SizeKt.FillWholeMaxSize);
                        // Same guard as in the stacked branch: without an Applier in composer.applier, this
                        // path always ends by throwing.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        } else {
                            composer.startReusableNode();
                            // A new layout node is created only while inserting, such as on first
                            // composition. Otherwise the node already in the slot table is reused
                            // and only its values are updated.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            ComposerKt.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                            ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            // The key hash is written only while inserting or when the remembered
                            // value differs, which matches the rule in FeedbackContent.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }

                            Outlined.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                            // Each child gets weight 1, so the two split the row's width equally.
                            Modifier weighted = RowScopeInstance.weight(1.0F);
                            // Each child gets its own 8 of padding, so the gap between the two
                            // children is 16.
                            float padding = 8;
                            clockContent.invoke(PaddingKt.padding(weighted, padding), composer, 48);
                            // The second child also receives the same verticalScroll wrapper that the
                            // stacked layout applies to its whole column.
                            practiceContent.invoke(PaddingKt.padding(ScrollKt.verticalScroll(RowScopeInstance.weight(1.0F), ScrollKt.rememberScrollState(composer)), padding), composer,
                                    48);
                            // This closes the node opened by startReusableNode before the
                            // replaceable groups are closed, so the order of the two closing calls
                            // matters.
                            composer.endGroup(false);
                            // The closing calls pair with the groups opened by the startReplaceableGroup calls at the
                            // start of this branch.
                            Outlined.endGroups(composer, true, false, false, false);
                        }

                    } else {
                        // Only the stacked branch remembers a scroll state for the whole column,
                        // while the wide branch remembers one for the second child only.
                        composer.startReplaceableGroup(1954687571);
                        // In the stacked layout the verticalScroll wrapper wraps the column as a whole
                        // rather than a single child.
                        Modifier modifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer));
                        composer.startReplaceableGroup(-483455358);
                        // CenterHorizontally keeps the width-capped first child centered when the
                        // column is wider than the cap.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        // Unlike the row, the column's own node carries the scroll modifier, so
                        // both children scroll together.
                        ComposableLambda materialized = LayoutKt.materializerOf(modifier);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        } else {
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            ComposerKt.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                            ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }

                            Outlined.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                            FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                            // Only the first child receives this 640 value via SizeKt.widthIn. Variant 1
                            // passes 520 here, which is the only sizing difference between the two
                            // stacked layouts.
                            Modifier limited = SizeKt.widthIn(fillModifier, 0.0F, 640, 1);
                            float padding = 8;
                            clockContent.invoke(PaddingKt.padding(limited, padding), composer, 54);
                            // The second child fills the full column width with no cap, so on a
                            // wide stacked screen it can be wider than the first child.
                            practiceContent.invoke(PaddingKt.padding(fillModifier, padding), composer, 54);
                            composer.endGroup(false);
                            Outlined.endGroups(composer, true, false, false, false);
                        }

                    }
                }
                // The method returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            // This branch mirrors variant 0 step for step, with other group keys, other children
            // and a 520 cap instead of 640.
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // As in variant 0, a null scope throws before the skip test.
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isWide = Float.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0;
                    // The first child gets only time and face, together with the constant 1. It
                    // shares no state object with the second child.
                    ComposableLambda quizContent = ComposableLambdaKt.rememberComposableLambda(composer, -1866458830, new ModifierContent(this.time, this.face, 1));
                    // The casts run on every non-skipped call. A variant 1 object built with
                    // mismatched field types fails here and not at construction.
                    ComposableLambda optionsContent = ComposableLambdaKt.rememberComposableLambda(composer, 1106813082, new ClockQuizScreen((List) this.hourOrChoices, this.time, this.onFaceOrResult, (SnapshotStateList) this.minuteOrWrongPicks, this.sprecher, this.minuteNumbersOrSolved));
                    if (isWide) {
                        // These group keys differ from variant 0's, so the two variants never
                        // share group identities with each other.
                        composer.startReplaceableGroup(747835464);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        ComposableLambda materialized = LayoutKt.materializerOf(SizeKt.FillWholeMaxSize);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        } else {
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            ComposerKt.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                            ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }

                            Outlined.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                            Modifier weighted = RowScopeInstance.weight(1.0F);
                            float padding = 8;
                            // The quiz child takes half the row and does not scroll. Only the
                            // options child gets a scroll state.
                            quizContent.invoke(PaddingKt.padding(weighted, padding), composer, 48);
                            optionsContent.invoke(PaddingKt.padding(ScrollKt.verticalScroll(RowScopeInstance.weight(1.0F), ScrollKt.rememberScrollState(composer)), padding), composer,
                                    48);
                            composer.endGroup(false);
                            Outlined.endGroups(composer, true, false, false, false);
                        }

                    } else {
                        composer.startReplaceableGroup(748106435);
                        // One scroll state covers the whole stacked column, so both children
                        // scroll together.
                        Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer));
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        ComposableLambda materialized = LayoutKt.materializerOf(columnModifier);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        } else {
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            ComposerKt.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                            ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }

                            Outlined.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                            FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                            // The 520 cap applies only to the first child, and the second child
                            // below is uncapped.
                            Modifier limited = SizeKt.widthIn(fillModifier, 0.0F, 520, 1);
                            float padding = 8;
                            quizContent.invoke(PaddingKt.padding(limited, padding), composer, 54);
                            // The options child fills the column width with the same padding of 8
                            // as the first child.
                            optionsContent.invoke(PaddingKt.padding(fillModifier, padding), composer, 54);
                            composer.endGroup(false);
                            Outlined.endGroups(composer, true, false, false, false);
                        }

                    }
                }
                // This branch also returns Unit on both the skip path and the render path.
                return Unit.INSTANCE;
            }
        }
    }
}
