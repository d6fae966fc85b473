/*
 * Lays out two tile slots and one footer slot inside a BoxWithConstraints, choosing a side-by-side
 * row or a stacked column from the incoming maximum constraints. The tile lambda runs twice, with
 * index 0 and then 1, and the footer lambda runs once, so callers tell the tiles apart by that
 * first argument. Each layout node comes from one inline sequence: open groups, get a measure
 * policy, create or reuse the node, write policy, locals and key hash, materialize the modifier,
 * run the content, close the groups. Starts and ends must stay paired, so adding or removing a box
 * means adding or removing its whole sequence.
 */
package app.challenge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

/**
 * Content of a BoxWithConstraints: either a row with the footer between the two tiles,
 * or a column with the footer above a row holding the two tiles.
 */
public final class BoxWithConstraintsContent implements Function3 {
    /**
     * Invoked as footer.invoke(composer, 0) exactly once per drawn pass, inside its own weighted
     * box in either layout.
     */
    public final Function2 footerContent;
    /**
     * Shares the column height with the tile row's fixed 1.2F after the gap of 6. For example,
     * columnFooterWeight 0.8F gives the footer 0.8 / (0.8 + 1.2) = 40% and the tiles 60%.
     */
    public final float columnFooterWeight;
    /**
     * Competes with two tile weights of 1.0F for the width left after two gaps of 8. For example,
     * rowFooterWeight 0.5F gives the footer 0.5 / 2.5 = 20% of that width and each tile 40%.
     */
    public final float rowFooterWeight;
    /**
     * Called as tiles.invoke(index, composer, 6), with index 0 for the first tile and 1 for the
     * second, once each per drawn pass.
     */
    public final Function3 tileContent;

    /**
     * Arguments arrive in a different order from the fields. rowFooterWeight is read only by the footer
     * in the row layout, and columnFooterWeight only by the footer in the column layout.
     */
    public BoxWithConstraintsContent(float rowWeight, ComposableLambda tile, ComposableLambda footer, float columnWeight) {
        rowFooterWeight = rowWeight;
        tileContent = tile;
        footerContent = footer;
        columnFooterWeight = columnWeight;
    }

    /**
     * Called with the BoxWithConstraints scope, the composer and an int change mask; every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The change mask arrives boxed, so it is unboxed through Number before the bit tests
        // below.
        int changed = ((Number) changedArg).intValue();
        // Rejects a null receiver before any composer group is opened.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Drawing is skipped only when the masked bits equal 18 and composer.getSkipping() holds. When bits
        // 6 are clear they are filled from composer.changed. For example, changed = 16 with changed false becomes
        // 18, and 18 & 0x13 = 18, so skipping is possible. With changed true it becomes 20, and 20 &
        // 0x13 = 16, so the content is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Leaves the previous output of this group in place, so neither the tile lambda nor
            // the footer lambda runs.
            composer.skipToGroupEnd();
        } else {
            // Only getMaxWidth() strictly greater than getMaxHeight() selects the row, and equal values fall to the
            // column. Float.compare orders NaN above every other value, so a NaN getMaxWidth() against a
            // non-NaN getMaxHeight() also gives the row.
            int compare = Float.compare(scope.getMaxWidth(), scope.getMaxHeight());
            // Every box in both layouts uses this TopStart alignment, with false as the second
            // argument to rememberBoxMeasurePolicy.
            Alignment boxAlignment = Alignment.TopStart;
            // Top vertical alignment serves the outer row here and the inner tile row in the
            // column branch.
            Alignment.Vertical rowAlignment = Alignment.Top;
            // The fields are copied into locals once and used by both branches.
            Function2 footer = footerContent;
            Function3 tiles = tileContent;
            if (compare > 0) {
                // Row: first tile, footer, second tile
                composer.startReplaceableGroup(-1118197148);
                // Gap of 8 between the three boxes of the row; the weights share only the width
                // left after the gaps.
                Arrangement.SpacedAligned rowSpacing = Arrangement.spacedBy(8);
                composer.startReplaceableGroup(693286680);
                // The row policy combines the spacing of 8 with Top alignment for all three boxes.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Constructor;
                // The outer row fills the whole space given by the BoxWithConstraints constraints.
                ComposableLambda rowContent = LayoutKt.materializerOf(SizeKt.FillWholeMaxSize);
                // Computed once and reused before every nested box. If composer.applier is not an Applier,
                // nothing is emitted and the method ends in an exception; throw null raises
                // NullPointerException if invalidApplier returns.
                boolean validApplier = composer.applier instanceof Applier;
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                // On the first composition of this slot (inserting), a fresh node is built from
                // ComposeUiNode.Constructor; on later passes the node already at this slot is
                // reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // The measure policy and the locals are written every time this code runs, whether
                // the node is new or reused.
                ComposerKt.setNodeValue(rowPolicy, setMeasurePolicy, composer);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposerKt.setNodeValue(rowLocals, setLocals, composer);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The same key-hash check repeats for every nested box, comparing against the hash
                // read just before that box's getCurrentCompositionLocalMap() call.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Outlined.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Outlined.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                // The three boxes in this row share tileFill and differ only in this value: 1.0F
                // for both tiles and rowFooterWeight for the footer.
                Modifier firstTile = RowScopeInstance.weight(1.0F);
                // Tiles and footer fill the row's full height, so their widths come only from the
                // weights.
                FillElement tileFill = SizeKt.FillWholeMaxHeight;
                Modifier firstTileModifier = firstTile.then(tileFill);
                composer.startReplaceableGroup(733328855);
                // Each box asks for its own remembered policy inside its own group, which keeps
                // the remembered slot separate for each box.
                MeasurePolicy firstPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int firstKeyHash = composer.compositeKeyHash;
                CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda firstContent = LayoutKt.materializerOf(firstTileModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(firstPolicy, setMeasurePolicy, composer);
                ComposerKt.setNodeValue(firstLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                    Outlined.setCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                }
                Outlined.materialize(0, firstContent, new SkippableUpdater(composer), composer, 2058660585);
                // First tile, index 0. It runs inside the weighted box just materialized, so its
                // content is sized by weight 1.0F.
                tiles.invoke(0, composer, 6);
                // Every tile and footer box in both branches ends with this same endGroup(false),
                // endGroup(true), endGroup(false), endGroup(false) sequence before the next box starts.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                // Unlike the tiles, the footer's value comes from rowFooterWeight, so it is the only box
                // in the row whose size input varies.
                Modifier footerModifier = RowScopeInstance.weight(rowFooterWeight).then(tileFill);
                composer.startReplaceableGroup(733328855);
                // The footer box uses the same TopStart policy as the tiles, so the footer content
                // is anchored at the box's top-start corner.
                MeasurePolicy footerPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int footerKeyHash = composer.compositeKeyHash;
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda footerBox = LayoutKt.materializerOf(footerModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(footerPolicy, setMeasurePolicy, composer);
                ComposerKt.setNodeValue(footerLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    Outlined.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                }
                Outlined.materialize(0, footerBox, new SkippableUpdater(composer), composer, 2058660585);
                // The footer sits between the tiles because its box is the second child emitted in
                // the row.
                footer.invoke(composer, 0);
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                // This repeats the first tile's box with weight 1.0F, so the two tiles get equal
                // widths.
                Modifier secondTileModifier = RowScopeInstance.weight(1.0F).then(tileFill);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy secondPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int secondKeyHash = composer.compositeKeyHash;
                CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda secondContent = LayoutKt.materializerOf(secondTileModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(secondPolicy, setMeasurePolicy, composer);
                ComposerKt.setNodeValue(secondLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                    Outlined.setCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                }
                Outlined.materialize(0, secondContent, new SkippableUpdater(composer), composer, 2058660585);
                // Second tile, index 1, emitted as the row's third and last child.
                tiles.invoke(1, composer, 6);
                // The last tile ends with endGroup(false) and then endGroups: twice here, and three times
                // in the column branch, which wraps its tile row in an extra column.
                composer.endGroup(false);
                Outlined.endGroups(composer, true, false, false, false);
                Outlined.endGroups(composer, true, false, false, false);
            } else {
                // Column: footer on top, then a row with both tiles
                composer.startReplaceableGroup(-1117854598);
                // Taken when getMaxWidth() is not greater than getMaxHeight(), including when the two are equal.
                FillElement outerFill = SizeKt.FillWholeMaxSize;
                // Gap of 6 between the footer box and the tile row, smaller than the gap of 8
                // between the tiles.
                Arrangement.SpacedAligned columnSpacing = Arrangement.spacedBy(6);
                composer.startReplaceableGroup(-483455358);
                // Children are start-aligned horizontally, although both of them fill the full
                // width.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.compositeKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Constructor;
                // The column fills the whole space, as the outer row does in the other branch.
                ComposableLambda columnContent = LayoutKt.materializerOf(outerFill);
                // This is recomputed here because the row branch's flag is scoped to that branch.
                // The column branch checks it again before each of its five nodes: column, footer
                // box, tile row and two tiles.
                boolean validApplier = composer.applier instanceof Applier;
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposerKt.setNodeValue(columnPolicy, setMeasurePolicy, composer);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposerKt.setNodeValue(columnLocals, setLocals, composer);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    Outlined.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Outlined.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                // The footer passes columnFooterWeight to ColumnScopeInstance.weight while the tile row below passes 1.2F, so only
                // columnFooterWeight changes how the two compare.
                Modifier footerWeight = ColumnScopeInstance.weight(columnFooterWeight);
                // The footer box and the tile row both span the full column width, so their
                // heights come only from the weights.
                FillElement stackFill = SizeKt.FillWholeMaxWidth;
                Modifier footerModifier = footerWeight.then(stackFill);
                composer.startReplaceableGroup(733328855);
                // In the column, the footer box also anchors its content at top start.
                MeasurePolicy footerPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int footerKeyHash = composer.compositeKeyHash;
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda footerBox = LayoutKt.materializerOf(footerModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(footerPolicy, setMeasurePolicy, composer);
                ComposerKt.setNodeValue(footerLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    Outlined.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                }
                Outlined.materialize(0, footerBox, new SkippableUpdater(composer), composer, 2058660585);
                // The footer is drawn above the tiles because its box is the column's first child.
                footer.invoke(composer, 0);
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                // The tile row has a fixed weight of 1.2F. If columnFooterWeight were also 1.2F,
                // footer and tiles would split the height left after the gap evenly.
                Modifier rowModifier = ColumnScopeInstance.weight(1.2F).then(stackFill);
                // Same gap of 8 between the two tiles as in the row layout.
                Arrangement.SpacedAligned rowSpacing = Arrangement.spacedBy(8);
                composer.startReplaceableGroup(693286680);
                // A nested row with the same Top alignment becomes the column's second child.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                // The tile row's materialized modifier carries the 1.2F weight and the full width.
                ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(rowPolicy, setMeasurePolicy, composer);
                ComposerKt.setNodeValue(rowLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Outlined.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Outlined.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                Modifier firstTile = RowScopeInstance.weight(1.0F);
                // Tiles fill the tile row's height, which is set by the 1.2F weight above.
                FillElement tileFill = SizeKt.FillWholeMaxHeight;
                Modifier firstTileModifier = firstTile.then(tileFill);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy firstPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int firstKeyHash = composer.compositeKeyHash;
                CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda firstContent = LayoutKt.materializerOf(firstTileModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(firstPolicy, setMeasurePolicy, composer);
                ComposerKt.setNodeValue(firstLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                    Outlined.setCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                }
                Outlined.materialize(0, firstContent, new SkippableUpdater(composer), composer, 2058660585);
                // First tile, index 0, in the first half of the tile row.
                tiles.invoke(0, composer, 6);
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                Modifier secondTileModifier = RowScopeInstance.weight(1.0F).then(tileFill);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy secondPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int secondKeyHash = composer.compositeKeyHash;
                CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda secondContent = LayoutKt.materializerOf(secondTileModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(secondPolicy, setMeasurePolicy, composer);
                ComposerKt.setNodeValue(secondLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                    Outlined.setCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                }
                Outlined.materialize(0, secondContent, new SkippableUpdater(composer), composer, 2058660585);
                // Second tile, index 1, in the second half of the tile row.
                tiles.invoke(1, composer, 6);
                composer.endGroup(false);
                Outlined.endGroups(composer, true, false, false, false);
                Outlined.endGroups(composer, true, false, false, false);
                Outlined.endGroups(composer, true, false, false, false);
            }
        }
        return Unit.INSTANCE;
    }
}
