/*
 * Fills a BoxWithConstraints with one of two option pickers, chosen by kind and sized to the box's
 * maximum width. Kind 0 lays out UiHelpers.showMinuteOption for levels 1 to 5, stacked in a column
 * below 700 and side by side in a row otherwise. Any other kind draws a row of five clickable
 * tiles for levels 0 to 4, each a small clock face over its name from TimeQuizGenerator.modeNames.
 * Both pickers mark the entry equal to selectedIndex and pass onSelect on, so the caller owns the
 * selection state. Every layout node is opened with start calls and must be closed by matching end
 * calls in reverse order.
 */
package app.challenge;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import support.Outlined;

/**
 * All three fields are final and set once, so showing a different selection needs a new instance.
 */
public final class OptionListContent implements Function3 {
    public final int kind;
    /**
     * Compared with 1 to 5 when kind is 0 and with 0 to 4 otherwise, so a value outside that range
     * highlights nothing. With kind 0, selectedIndex 0 marks no option.
     */
    public final int selectedIndex;
    /**
     * Passed straight to each minute option in case 0, and wrapped per tile in a ValueCallback
     * otherwise.
     */
    public final Function1 onSelect;

    /**
     * The parameter order is selectedIndex then kind, the reverse of the field order, so swapping
     * the two arguments would pick the wrong layout.
     */
    public OptionListContent(int selectedIndex, int kind, Function1 onSelect) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Kind 0 is the only case. Every other value, negative included, falls to the tile picker
        // in default.
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                int dirty = changed;
                // Mask 6 clear means the caller gave no state for boxScope. It is then marked 4
                // when composer.changed(boxScope) is true, else 2.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(boxScope) ? 4 : 2;
                }
                // 19 = 16 + 2 + 1. The body is skipped only when bits 1 and 4 are set and bit 0 is
                // clear (boxScope marked 2 above), and composer.getSkipping() also holds.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Narrow screens stack the options in a column, wider ones use a row
                boolean narrow = Float.compare(boxScope.getMaxWidth(), 700) < 0;
                // A closed range from 1 to 5 with step 1, copied to a List, gives [1, 2, 3, 4, 5].
                Iterable levels = CollectionsKt.toList(IntProgression.Companion.fromClosedRange(1, 5, 1));
                Modifier.Companion baseModifier = Modifier.Companion;
                // selectedIndex is copied to a local once, so every option in this pass compares
                // against the same value.
                int selected = this.selectedIndex;
                // Each branch opens its own replaceable group key. When the width crosses 700, the
                // composer replaces the old layout's groups instead of matching them against the
                // other branch. Example: maxWidth 650 takes the column, and 700 or more takes the
                // row.
                if (narrow) {
                    composer.startReplaceableGroup(-802326669);
                    Arrangement.SpacedAligned spacing = Arrangement.spacedBy(8);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Constructor;
                    // The container's modifier is Modifier.Companion, so it adds no size or
                    // padding of its own.
                    ComposableLambda content = LayoutKt.materializerOf(baseModifier);
                    // throw null raises a NullPointerException, so layout never goes on past a
                    // failed instanceof check, even if invalidApplier() returns.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition inserting is true, and a new layout node is made with
                    // ComposeUiNode.Constructor. On later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(columnPolicy, ComposeUiNode.SetMeasurePolicy, composer);
                    ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    // The key is written when inserting is set or when the stored value differs from
                    // compositeKey, so an unchanged key costs no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Outlined.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Outlined.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-445397018);
                    // Both branches loop over the same levels list, so the narrow and wide layouts
                    // show the same five options.
                    for (Number number : (Iterable<Number>) levels) {
                        int level = number.intValue();
                        // FillWholeMaxWidth makes each stacked option span the column, and
                        // selected == level is true for at most one level.
                        UiHelpers.showMinuteOption(level, selected == level, SizeKt.FillWholeMaxWidth, this.onSelect,
                                composer, 384);
                    }
                    // These closing calls mirror the startReplaceableGroup(...) groups opened above in reverse order.
                    // Add or remove them in pairs.
                    Outlined.endGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(-802113513);
                Arrangement.SpacedAligned spacing = Arrangement.spacedBy(10);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Top, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Constructor;
                ComposableLambda content = LayoutKt.materializerOf(baseModifier);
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
                ComposerKt.setNodeValue(rowPolicy, ComposeUiNode.SetMeasurePolicy, composer);
                ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    Outlined.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                }
                Outlined.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-445390142);
                for (Number number : (Iterable<Number>) levels) {
                    int level = number.intValue();
                    // weight(1.0f) gives each of the five options an equal share of the row width,
                    // with 10 between them instead of the 8 used in the column.
                    UiHelpers.showMinuteOption(level, selected == level, RowScopeInstance.weight(1.0f), this.onSelect, composer, 0);
                }
                Outlined.endGroups(composer, false, false, true, false);
                composer.endGroup(false);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Smaller label text on narrow screens
                boolean compact = Float.compare(boxScope.getMaxWidth(), 600) < 0;
                // spacingDp serves both as the gap between tiles and as each tile's vertical
                // padding.
                float spacingDp = 8;
                Arrangement.SpacedAligned spacing = Arrangement.spacedBy(spacingDp);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Top, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKey = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Constructor;
                // The row fills the full width so the weighted tiles have a fixed width to divide.
                ComposableLambda rowContent = LayoutKt.materializerOf(SizeKt.FillWholeMaxWidth);
                // Checked once here. The result is reused for each tile's column, since that node
                // uses the same composer and applier.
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
                ComposerKt.setNodeValue(rowPolicy, ComposeUiNode.SetMeasurePolicy, composer);
                ComposerKt.setNodeValue(rowLocals, ComposeUiNode.SetResolvedCompositionLocals, composer);
                Function2 setRowKey = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                    Outlined.setCompositeKeyHash(rowKey, composer, rowKey, setRowKey);
                }
                Outlined.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(22584129);
                // Levels run 0 to 4 here, unlike 1 to 5 in case 0, and each tile compares its own
                // level with selectedIndex.
                for (int level = 0; level < 5; level++) {
                    boolean selected = this.selectedIndex == level;
                    // Clipping to RoundedCornerShape(20) before the background gives the tile
                    // rounded corners. The fill is ClockUi.primary when selected and white
                    // otherwise.
                    Modifier background = BackgroundKt.background(BackgroundKt.clip(RowScopeInstance.weight(1.0f), RoundedCornerShapeKt.RoundedCornerShape(20)),
                            selected ? ClockUi.primary : Color.White, Shape.RectangleShape);
                    composer.startReplaceableGroup(22591699);
                    Function1 onSelect = this.onSelect;
                    // The click object is reused between runs. It is rebuilt only when onSelect or
                    // level changed, or when the stored value is the Composer.Empty marker.
                    boolean invalid = composer.changed(onSelect) | composer.changed(level);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Empty) {
                        // The callback is built from this tile's level and onSelect, which is why
                        // both are checked for changes above.
                        onClick = new ValueCallback(level, 1, onSelect);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.endGroup(false);
                    // Padding wraps the clickable background, so the 6 horizontal and spacingDp
                    // vertical padding lie inside the colored, clickable area.
                    Modifier tileModifier = PaddingKt.padding(
                            BackgroundKt.clickable(background, false, clickAction, 7), 6, spacingDp);
                    composer.startReplaceableGroup(-483455358);
                    // Each tile is its own column, centering the clock and the label horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function0 columnFactory = ComposeUiNode.Constructor;
                    ComposableLambda columnContent = LayoutKt.materializerOf(tileModifier);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(columnPolicy, ComposeUiNode.SetMeasurePolicy, composer);
                    ComposerKt.setNodeValue(columnLocals, ComposeUiNode.SetResolvedCompositionLocals, composer);
                    Function2 setColumnKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        Outlined.setCompositeKeyHash(columnKey, composer, columnKey, setColumnKey);
                    }
                    Outlined.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Shows a fixed 10:10 preview. Level fills the parameter that TileContent
                    // fills with its face field, no time-change handler is passed, and widthIn
                    // caps the clock at 110 wide.
                    ClockUi.ClockFace(10, 10,
                            SizeKt.widthIn(SizeKt.FillWholeMaxWidth, 0.0f,
                                    110, 1),
                            false, level, null, 0, false, null, composer, 438, 488);
                    // modeNames.get(level) throws for a level beyond the list, so the list needs
                    // at least five entries.
                    String label = (String) TimeQuizGenerator.modeNames.get(level);
                    Modifier labelModifier = PaddingKt.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13);
                    // Because the compare is strict, maxWidth 550 gives 13 sp labels while 600
                    // gives 17 sp.
                    long fontSize = TextUnitKt.getSp(compact ? 13 : 17);
                    // The text color inverts the tile fill: white on a primary tile, primary on a
                    // white tile.
                    TextKt.Text(label, labelModifier, selected ? Color.White : ClockUi.primary, fontSize, null, FontWeight.SemiBold, null,
                            0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130512);
                    // These four calls close this tile's column in reverse order of opening, and
                    // endGroup(true) ends the node begun by startReusableNode. A group added
                    // inside the tile needs its own end call here.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                Outlined.endGroups(composer, false, false, true, false);
                // Ends the outermost row group opened before rowMeasurePolicy. The kind 0 branches
                // need two such calls because they also opened a branch group first.
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
