/*
 * Composable body for a BoxWithConstraints, serving two screens. One is four mode tiles laid out
 * in two rows or one column depending on available width. The other is a scrollable grid of figure
 * cards, each marked locked or unlocked from the profile's stars. Both branches resolve the change
 * flags and skip when Compose allows. Otherwise they emit layout nodes by hand: open a group,
 * create or reuse a node, set its measure policy, locals and key hash, materialize it, emit
 * children, then close the groups innermost first. Mode tiles are drawn by a remembered
 * ChoiceItemRow lambda, while figure cards are built inline with one remembered UnlockAction each.
 */
package app.challenge;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import collections.WindowedBlock;
import core.AnnotatedText;
import core.Triple;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import support.Outlined;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Renders one of two screens depending on kind: 0 draws the four mode tiles, and any other value
 * draws the figure grid. The types of state and onFinish depend on kind. Kind 0 casts both to
 * Function0, while other kinds cast state to ClockTheme and onFinish to SoundManager, so a mismatched
 * pairing fails with ClassCastException when rendered.
 */
public final class ChallengeContent implements Function3 {
    public final int kind;
    /**
     * For kind 0 it is cast to Function0 and passed to ChoiceItemRow. For other kinds it is cast
     * to Profile on every figure card, supplying the star count and the chosen figure id.
     */
    public final Object state;
    /**
     * Passed unchanged to ChoiceItemRow for kind 0 and to each UnlockAction in the figure grid. It
     * is also one of the inputs that decide whether a card's remembered action is rebuilt.
     */
    public final Function1 onAnswer;
    /**
     * Cast to Function0 for the tile lambda, or to SoundManager for each UnlockAction. In the
     * figure grid it is compared by instance when deciding whether to rebuild the action.
     */
    public final Object onFinish;

    /**
     * kind is the last parameter here but the first field.
     */
    public ChallengeContent(Object state, Function1 onAnswer, Object onFinish, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAnswer = onAnswer;
        this.onFinish = onFinish;
    }

    /**
     * Every path that does not throw returns Unit.INSTANCE; the result of a call is its effect on
     * the composer.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // Throws before any flag handling if the scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // If neither bit of mask 6 is set, one is filled in from composer.changed(scope): 4 when
                // true and 2 when false, so the check below sees exactly one of them.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 19 equal 18 and composer.getSkipping()
                // holds. For example, 18 can skip, while 20 always renders because 20 & 19 = 16.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    // Skipping leaves the tiles emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                } else {
                    // The test is >= 0, so a max width of exactly 700 takes the two-row layout and
                    // 699 takes the single column.
                    boolean isWide = Float.compare(scope.getMaxWidth(), 700) >= 0;
                    // Tile order matters because tile.invoke is called with indices into modeList. Both
                    // layouts hard-code four tiles (0–1 and 2–3 in the rows, 0–3 in the column),
                    // so adding a mode means changing every loop below.
                    AnnotatedText[] modes = new AnnotatedText[4];
                    // Each tile pairs an icon, title and subtitle triple with a card color. The
                    // first two colors come from ClockDrawing; the last two are packed color
                    // literals.
                    Triple tryOut = new Triple("\ud83d\udd50", "Ausprobieren", "Dreh die Zeiger!");
                    modes[0] = new AnnotatedText(tryOut, new Color(ClockDrawing.highlightColor));
                    modes[1] = new AnnotatedText(new Triple("\ud83d\udd0d", "Wie sp\u00e4t ist es?", "Lies die Uhr ab"), new Color(ClockDrawing.secondaryColor));
                    modes[2] = new AnnotatedText(new Triple("\u270b", "Stell die Uhr!", "Zieh die Zeiger"), new Color(ColorKt.Color(4286470082L)));
                    modes[3] = new AnnotatedText(new Triple("⚔️", "Duell", "Zu zweit: Wer ist schneller?"), new Color(ColorKt.Color(4293216333L)));
                    // The list keeps the array order, which is the order the tile indices below
                    // refer to.
                    List modeList = CollectionsKt.listOf(modes);
                    // rememberComposableLambda keeps one composable lambda across recompositions
                    // under this key and gives it the current ChoiceItemRow. The casts of state
                    // and onFinish happen here, before any tile is drawn.
                    ComposableLambda tile = ComposableLambdaKt.rememberComposableLambda(composer, -411642339, new ChoiceItemRow(modeList, (Function0) this.state, this.onAnswer, (Function0) this.onFinish));
                    Alignment.Horizontal horizontalAlignment = Alignment.Start;
                    // Column and rows in this branch all use the empty Modifier, so any sizing
                    // comes from the tiles' own modifiers.
                    Modifier.Companion modifier = Modifier.Companion;
                    if (isWide) {
                        // Wide screens: two rows with two tiles each
                        composer.startReplaceableGroup(-800657257);
                        // The same 16 spacing separates the two rows and the two tiles within each
                        // row.
                        float spacing = 16;
                        Arrangement.SpacedAligned columnArrangement = Arrangement.spacedBy(spacing);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // The factory is only called when the composer is inserting; on
                        // recomposition the existing node is reused.
                        Function0 factory = ComposeUiNode.Constructor;
                        ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
                        // Computed once and reused for the rows below. Each failed check goes to
                        // invalidApplier() followed by throw null, which raises NullPointerException if invalidApplier
                        // returns, so nothing past it runs.
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (hasApplier) {
                            // startReusableNode has to come before createNode or useNode. After
                            // that, the node's measure policy, locals and key hash are set before
                            // any child is emitted.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNodeValue(columnPolicy, ComposeUiNode.SetMeasurePolicy, composer);
                            ComposerKt.setNodeValue(columnLocals, ComposeUiNode.SetResolvedCompositionLocals, composer);
                            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                            // The key hash is written on first insertion or when the remembered
                            // value differs from columnHash; otherwise the node keeps its current
                            // hash.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                Outlined.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            // Content emitted from here until the matching closing calls further
                            // down becomes children of this column.
                            Outlined.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                            // The first row reuses factory and setHash from the column. The second
                            // row reads the same static fields ComposeUiNode.Constructor and ComposeUiNode.SetCompositeKeyHash again, so
                            // both rows get identical values.
                            Arrangement.SpacedAligned rowArrangement = Arrangement.spacedBy(spacing);
                            // The first row is opened inside the column, so the column stacks it
                            // above the second row with the 16 gap.
                            composer.startReplaceableGroup(693286680);
                            Alignment.Vertical top = Alignment.Top;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowHash = composer.compositeKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            ComposableLambda rowContent = LayoutKt.materializerOf(modifier);
                            if (hasApplier) {
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.setNodeValue(rowPolicy, ComposeUiNode.SetMeasurePolicy, composer);
                                ComposerKt.setNodeValue(rowLocals, ComposeUiNode.SetResolvedCompositionLocals, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    Outlined.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                                }
                                Outlined.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                                composer.startReplaceableGroup(762871466);
                                int tileIndex = 0;
                                // Tiles 0 and 1 go in the first row, each passed the same
                                // RowScopeInstance.weight(1.0f).
                                while (tileIndex < 2) {
                                    // Equal weights split the row width after spacing. A row 700
                                    // wide, for example, gives each tile (700 − 16) / 2 = 342.
                                    tile.invoke(tileIndex, RowScopeInstance.weight(1.0f), composer, 384);
                                    tileIndex++;
                                }
                                // Closes the first row's groups before the second row is opened,
                                // so the two rows end up as siblings inside the column.
                                Outlined.endGroups(composer, false, false, true, false);
                                composer.endGroup(false);
                                Arrangement.SpacedAligned secondRowArrangement = Arrangement.spacedBy(spacing);
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(secondRowArrangement, top, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int secondRowHash = composer.compositeKeyHash;
                                CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                                Function0 secondFactory = ComposeUiNode.Constructor;
                                ComposableLambda secondRowContent = LayoutKt.materializerOf(modifier);
                                if (hasApplier) {
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(secondFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerKt.setNodeValue(secondRowPolicy, ComposeUiNode.SetMeasurePolicy, composer);
                                    ComposerKt.setNodeValue(secondRowLocals, ComposeUiNode.SetResolvedCompositionLocals, composer);
                                    Function2 secondSetHash = ComposeUiNode.SetCompositeKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                                        Outlined.setCompositeKeyHash(secondRowHash, composer, secondRowHash, secondSetHash);
                                    }
                                    Outlined.materialize(0, secondRowContent, new SkippableUpdater(composer), composer, 2058660585);
                                    composer.startReplaceableGroup(762875562);
                                    // Indices 2 and 3 fill the second row, in the same order as
                                    // the modes array.
                                    for (int index = 2; index < 4; index++) {
                                        tile.invoke(index, RowScopeInstance.weight(1.0f), composer, 384);
                                    }
                                    // These calls close the groups opened for the second row, the
                                    // column and the wide-layout group, innermost first. Dropping
                                    // or reordering one leaves the composer's groups unbalanced.
                                    Outlined.endGroups(composer, false, false, true, false);
                                    Outlined.endGroups(composer, false, false, true, false);
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                } else {
                                    ComposerKt.invalidApplier();
                                    throw null;
                                }
                            } else {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                        } else {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        // Narrow screens: all tiles in one column
                        composer.startReplaceableGroup(-800296076);
                        Arrangement.SpacedAligned columnArrangement = Arrangement.spacedBy(14);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Constructor;
                        ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
                        if (composer.applier instanceof Applier) {
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNodeValue(columnPolicy, ComposeUiNode.SetMeasurePolicy, composer);
                            ComposerKt.setNodeValue(columnLocals, ComposeUiNode.SetResolvedCompositionLocals, composer);
                            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                Outlined.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            Outlined.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(-445332305);
                            for (int index = 0; index < 4; index++) {
                                // Every tile is given the full column width instead of a weight,
                                // so the four tiles stack at equal width.
                                tile.invoke(index, SizeKt.FillWholeMaxWidth, composer, 432);
                            }
                            // Closes the tile group, the column and the narrow-layout group,
                            // innermost first.
                            Outlined.endGroups(composer, false, false, true, false);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same flag completion and skip rule as kind 0, written here as the
                // negated condition around the body.
                BoxWithConstraintsScope scope2 = (BoxWithConstraintsScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$BoxWithConstraints");
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((flags2 & 19) != 18 || !composer2.getSkipping()) {
                    // Column count is the max width divided by 170, truncated, then clamped to 2
                    // through 5. For example, 600 gives 3, 300 gives 1 and is raised to 2, and
                    // 1200 gives 7 and is lowered to 5.
                    int columns = RangesKt.coerceIn((int) (scope2.getMaxWidth() / 170), 2, 5);
                    // The whole grid fills the box and scrolls vertically. The scroll state is
                    // remembered, so the offset survives recomposition.
                    Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer2));
                    // The 12 spacing is used both between rows and between cards in a row.
                    float spacing = 12;
                    Arrangement.SpacedAligned columnArrangement = Arrangement.spacedBy(spacing);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnHash = composer2.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Constructor;
                    ComposableLambda columnContent = LayoutKt.materializerOf(scrollModifier);
                    // Computed once and reused for every row and card below; each failed check
                    // ends in the same invalidApplier path.
                    boolean hasApplier = composer2.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(columnPolicy, ComposeUiNode.SetMeasurePolicy, composer2);
                    ComposerKt.setNodeValue(columnLocals, ComposeUiNode.SetResolvedCompositionLocals, composer2);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                        Outlined.setCompositeKeyHash(columnHash, composer2, columnHash, setHash);
                    }
                    Outlined.materialize(0, columnContent, new SkippableUpdater(composer2), composer2, 2058660585);
                    composer2.startReplaceableGroup(-1393699066);
                    // The grid always shows every figure in FigureRepository.figures, in list
                    // order.
                    List figures = FigureRepository.figures;
                    Intrinsics.checkNotNullParameter(figures, "<this>");
                    // Rejects a non-positive chunk size before any splitting, with a message that
                    // includes the value.
                    if (!(columns > 0)) {
                        throw new IllegalArgumentException(Outlined.withNumber("size ", columns, " must be greater than zero.").toString());
                    }
                    // Split the figures into rows of `columns` entries
                    ArrayList rows;
                    // Lists without random access are split through WindowedBlock over the
                    // iterator, with window size and step both equal to columns, so chunks do not
                    // overlap. An empty list gives an empty iterator and so no rows.
                    if (!(figures instanceof RandomAccess)) {
                        rows = new ArrayList();
                        Iterator iterator = figures.iterator();
                        Intrinsics.checkNotNullParameter(iterator, "iterator");
                        Iterator chunks;
                        if (!iterator.hasNext()) {
                            chunks = Collections.emptyIterator();
                        } else {
                            chunks = SequencesKt.iterator(new WindowedBlock(columns, columns, iterator, null));
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    } else {
                        // Random-access lists are split by index. rowCount is size divided by
                        // columns, rounded up: 11 figures in 3 columns gives 3 + 1 = 4 rows.
                        int size = figures.size();
                        int rowCount = size / columns;
                        if (size % columns != 0) {
                            rowCount++;
                        }
                        rows = new ArrayList(rowCount);
                        int start = 0;
                        // start >= 0 also ends the loop if start += columns ever overflows int.
                        while (start >= 0 && start < size) {
                            // Only the last chunk can be short. With 11 figures and 3 columns,
                            // start 9 leaves count 2, so the rows hold 3, 3, 3 and 2.
                            int count = size - start;
                            if (columns <= count) {
                                count = columns;
                            }
                            ArrayList chunk = new ArrayList(count);
                            for (int offset = 0; offset < count; offset++) {
                                chunk.add(figures.get(offset + start));
                            }
                            rows.add(chunk);
                            start += columns;
                        }
                    }
                    // Each chunk becomes one Row node inside the scrolling column.
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        List row = (List) rowIterator.next();
                        Arrangement.SpacedAligned rowArrangement = Arrangement.spacedBy(spacing);
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Top, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowHash = composer2.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Function0 rowFactory = ComposeUiNode.Constructor;
                        ComposableLambda rowContent = LayoutKt.materializerOf(Modifier.Companion);
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.setNodeValue(rowPolicy, ComposeUiNode.SetMeasurePolicy, composer2);
                        ComposerKt.setNodeValue(rowLocals, ComposeUiNode.SetResolvedCompositionLocals, composer2);
                        Function2 rowSetHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                            Outlined.setCompositeKeyHash(rowHash, composer2, rowHash, rowSetHash);
                        }
                        Outlined.materialize(0, rowContent, new SkippableUpdater(composer2), composer2, 2058660585);
                        composer2.startReplaceableGroup(2086773895);
                        // Builds one clickable card per figure in the row.
                        for (Figure figure : (List<Figure>) row) {
                            int requiredStars = figure.availableFrom;
                            Profile profile = (Profile) this.state;
                            // A figure is unlocked when its availableFrom is at most the profile's
                            // stars. For example, 5 stars unlock a figure available from 5 but not
                            // one from 6.
                            boolean unlocked = requiredStars <= profile.stars;
                            // Compared with equals semantics, so a null profile.figure matches
                            // only a null figureId.
                            boolean selected = Intrinsics.areEqual(profile.figure, figure.figureId);
                            // Weight 1 gives every card the same width. The card is clipped to
                            // corners of 24 and filled with primaryColor when selected, or white
                            // otherwise.
                            Modifier background = BackgroundKt.background(BackgroundKt.clip(RowScopeInstance.weight(1.0f), RoundedCornerShapeKt.RoundedCornerShape(24)), selected ? ClockDrawing.primaryColor : Color.White, Shape.RectangleShape);
                            composer2.startReplaceableGroup(1406486016);
                            // The select action is rebuilt only when one of these five inputs
                            // changed or the slot still holds Composer.Empty; otherwise the stored
                            // instance is reused. Locked figures get an action too, with unlocked
                            // passed in.
                            boolean changed = composer2.changed(unlocked) | composer2.changed(this.onAnswer) | composer2.changed(figure) | composer2.changedInstance((SoundManager) this.onFinish) | composer2.changed(profile);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == Composer.Empty) {
                                remembered = new UnlockAction(unlocked, this.onAnswer, figure, (SoundManager) this.onFinish, profile);
                                composer2.updateRememberedValue(remembered);
                            }
                            composer2.endGroup(false);
                            // clickable wraps the clipped background so the whole card reacts to a
                            // tap. The padding of 10 is applied after it, inside the clickable
                            // area.
                            Modifier cardModifier = PaddingKt.padding(BackgroundKt.clickable(background, false, (Function0) remembered, 7), 10);
                            composer2.startReplaceableGroup(-483455358);
                            // Card content is stacked from the top and centered horizontally.
                            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int cardHash = composer2.compositeKeyHash;
                            CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
                            Function0 cardFactory = ComposeUiNode.Constructor;
                            ComposableLambda cardContent = LayoutKt.materializerOf(cardModifier);
                            if (!hasApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(cardFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposerKt.setNodeValue(cardPolicy, ComposeUiNode.SetMeasurePolicy, composer2);
                            ComposerKt.setNodeValue(cardLocals, ComposeUiNode.SetResolvedCompositionLocals, composer2);
                            Function2 cardSetHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), cardHash)) {
                                Outlined.setCompositeKeyHash(cardHash, composer2, cardHash, cardSetHash);
                            }
                            Outlined.materialize(0, cardContent, new SkippableUpdater(composer2), composer2, 2058660585);
                            // The preview is 110 tall across the card width and receives !unlocked
                            // and selected along with the figure.
                            FigureRepository.FigurePreview(figure, SizeKt.height(SizeKt.FillWholeMaxWidth, 110), !unlocked, selected, composer2, 48, 0);
                            // "???" first serves as the title of a locked figure. The variable is
                            // then reassigned for the status line below.
                            String label = "???";
                            String title = unlocked ? figure.name : label;
                            long titleSize = TextUnitKt.getSp(18);
                            // The bold 18 sp title is white on a selected card's primaryColor fill
                            // and primaryColor on the white fill otherwise.
                            TextKt.Text(title, null, selected ? Color.White : ClockDrawing.primaryColor, titleSize, null, FontWeight.Bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130514);
                            // The status line is chosen in priority order: selected first, then
                            // unlocked, then a lock. A figure with availableFrom 12, for example,
                            // shows the lock, "ab 12" and a star.
                            if (selected) {
                                label = "\u2714 Meine Figur";
                            } else if (unlocked) {
                                label = "Ausw\u00e4hlen";
                            } else {
                                label = "\ud83d\udd12 ab " + figure.availableFrom + " \u2b50";
                            }
                            long labelSize = TextUnitKt.getSp(15);
                            // The status color follows the same order: highlightColor when
                            // selected, actionColor when unlocked, and a fixed literal when
                            // locked.
                            TextKt.Text(label, null, selected ? ClockDrawing.highlightColor : unlocked ? ClockDrawing.actionColor : ColorKt.Color(4287469998L), labelSize, null, FontWeight.SemiBold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130514);
                            // Closes the groups of this card's column before the next figure's
                            // card is opened.
                            Outlined.endGroups(composer2, false, true, false, false);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceableGroup(2086828447);
                        // Fill the last row with empty slots
                        int emptySlots = columns - row.size();
                        for (int slot = 0; slot < emptySlots; slot++) {
                            SpacerKt.Spacer(RowScopeInstance.weight(1.0f), composer2);
                        }
                        Outlined.endGroups(composer2, false, false, true, false);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                    // Leaves a gap of 8 after the last row at the bottom of the scrolled content.
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 8), composer2);
                    // Closes the figure grid's column and its surrounding groups, innermost first,
                    // matching the groups opened before the rows.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
