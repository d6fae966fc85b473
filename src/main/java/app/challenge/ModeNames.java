/*
 * Builds three Jetpack Compose screens. The first counts how many figures a profile has unlocked
 * and shows them. The second ranks all profiles with a podium and a full list. The third lets the
 * user pick, create or delete a profile. Each function first merges the caller's `changed` bits
 * with composer.changed checks into one bitmask, and skips all of its work when nothing differs
 * and the composer allows skipping. Otherwise it emits nested layout nodes, each opened with
 * groups and createNode or useNode and then closed in reverse order. Last, it hands
 * endRestartGroup's scope an object built from the same arguments, so the screen can be run again.
 * MEDALS and MEDAL_COLORS are shared tables indexed by place 0 to 2, and FigureRepository.figures
 * feeds both the collection count and the new-player figure choice.
 */
package app.challenge;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.uhrenfuchs.UiHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.Outlined;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; because it is abstract it cannot be instantiated directly, and every
 * function here is called with the caller's Composer.
 */
public abstract class ModeNames {

    /**
     * Indexed by place: 0 is first, 1 second, 2 third. showRanking reads it with the podium place
     * and with the list index for the first three rows. Any index above 2 would throw, which is
     * why the podium uses at most three profiles and the list switches to numbered text from the
     * fourth row on.
     */
    public static final List MEDALS = CollectionsKt.listOf(new String[]{"\ud83e\udd47", "\ud83e\udd48", "\ud83e\udd49"});
    /**
     * Parallel to MEDALS with the same three indexes. It is filled in the static block below and
     * used as the background of each podium block.
     */
    public static final List MEDAL_COLORS;

    static {
        // ColorKt.Color returns a packed long, so each value is wrapped in a Color object before
        // it goes into the List. The slots must keep the order 0, 1, 2 so that they line up with
        // MEDALS.
        Color[] colors = new Color[3];
        long gold = ColorKt.Color(4294292480L);
        colors[0] = new Color(gold);
        long silver = ColorKt.Color(4289771459L);
        colors[1] = new Color(silver);
        long bronze = ColorKt.Color(4291657522L);
        colors[2] = new Color(bronze);
        MEDAL_COLORS = CollectionsKt.listOf(colors);
    }

    /**
     * Counts the figures in FigureRepository.figures whose availableFrom is at most profile.stars.
     * It then shows a header through UiHelpers.CounterDisplay wired to onZurueck, a line reading
     * "N von M gesammelt", and a BoxWithConstraints whose content is a ChallengeContent built from
     * profile, onWaehle and sprecher. If composition is skipped, none of this runs, and the
     * restart scope still gets a fresh DualListAction with the original arguments.
     */
    public static final void showCollection(Profile profile, SoundManager sprecher, Function1 onWaehle, Function0 onZurueck,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sprecher, "sprecher");
        Intrinsics.checkNotNullParameter(onWaehle, "onWaehle");
        Intrinsics.checkNotNullParameter(onZurueck, "onZurueck");
        // The restart group opened here must be matched by endRestartGroup at the end of the
        // method, whichever branch runs. The skip branch and the build branch both end before that
        // call, so the group stack stays balanced.
        composer.startRestartGroup(1743660710);
        int dirty;
        // Each parameter owns three bits of the mask: profile 0x6, sprecher 0x30, onWaehle 0x180
        // and onZurueck 0xc00 with its upper neighbour. When the caller left a group empty, the
        // composer check fills it with the "changed" value (4, 32, 256, 2048) or the "same" value
        // (2, 16, 128, 1024). For example, changed = 0 with nothing different gives dirty =
        // 2|16|128|1024 = 1170, which is exactly the skip value tested below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For sprecher, bit 0x40 of changed selects composer.changedInstance instead of
            // composer.changed. Either way the result is folded into the 0x30 group as 32 for
            // changed or 16 for unchanged.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(sprecher) : composer.changedInstance(sprecher)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onWaehle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onZurueck) ? 2048 : 1024;
        }
        // The else branch is skipped only when composer.getSkipping() is true and the masked flags equal
        // 1170. Here 0x493 keeps bit 0 plus the high bit of each parameter group, and 1170 is
        // 2+16+128+1024, the value each group gets when its check fails.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The count is rebuilt on every run of the build branch, not remembered. A newly
            // unlocked figure therefore shows up as soon as profile.stars rises and the screen
            // recomposes.
            List alleFiguren = FigureRepository.figures;
            int gesammelt;
            // The Collection check lets an empty list give 0 without creating an iterator. Any
            // other list is walked element by element.
            if (alleFiguren instanceof Collection && alleFiguren.isEmpty()) {
                gesammelt = 0;
            } else {
                Iterator iterator = alleFiguren.iterator();
                gesammelt = 0;
                while (iterator.hasNext()) {
                    // Only figures with availableFrom <= stars are counted. For example, with
                    // stars = 5 and figures unlocking at 0, 3 and 8, the count ends at 2. The
                    // check on ++gesammelt < 0 throws only if the count wraps past
                    // Integer.MAX_VALUE.
                    if (((Figure) iterator.next()).availableFrom <= profile.stars && ++gesammelt < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The same fill-max-size element is used twice: once padded by 16 for the outer
            // column, and once unpadded for the BoxWithConstraints that holds the figure content.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screenModifier = PaddingKt.padding(fillMaxSize, 16);
            // This opens the outer column. Its groups and the node started below must all be
            // closed before endRestartGroup; the method closes them in one call after the
            // BoxWithConstraints.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int screenKeyHash = composer.compositeKeyHash;
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Constructor;
            // materializerOf turns screenModifier into a composable that applies the modifier to
            // the node. It is invoked only after the measure policy, the locals and the key hash
            // have been set on that node.
            ComposableLambda screenContent = LayoutKt.materializerOf(screenModifier);
            // This branch ends in throw null, so the layout that follows runs only when composer.applier
            // passes the check.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created with ComposeUiNode.Constructor. On
            // later passes the existing node is reused, and only the setNodeValue calls below push
            // any new values into it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(screenPolicy, ComposeUiNode.SetMeasurePolicy, composer);
            ComposerKt.setNodeValue(screenLocals, ComposeUiNode.SetResolvedCompositionLocals, composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or when the remembered value
            // differs from the current hash. This avoids rewriting an unchanged value on every
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                Outlined.setCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            screenContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The second argument is a remembered composable wrapping DuelDialog(profile, 0). The
            // flag expression moves onZurueck's bits down by 3 into the 0x380 slot of
            // CounterDisplay's third argument, and ORs in 0x36 for the first two argument groups.
            // For example, if onZurueck changed, dirty carries 2048, and 2048 >> 3 = 256, so the
            // flags passed are 256 | 0x36.
            UiHelpers.CounterDisplay("Meine Figuren", ComposableLambdaKt.rememberComposableLambda(composer, 665538527, new DuelDialog(profile, 0)), onZurueck, composer,
                    dirty >> 3 & 0x380 | 0x36, 0);
            // The total comes from a second read of FigureRepository.figures.size(). For example,
            // 2 counted figures out of 12 give "2 von 12 gesammelt".
            String gesammeltText = gesammelt + " von " + FigureRepository.figures.size() + " gesammelt";
            long fontSize = TextUnitKt.getSp(20);
            TextKt.Text(gesammeltText, PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7), Colors.subtitle,
                    fontSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);
            // The content lambda is remembered under its own key, so later recompositions reuse
            // it. It receives profile, onWaehle and sprecher, and the trailing 1 passed to
            // ChallengeContent selects which of that class's variants runs.
            BoxWithConstraintsScope.BoxWithConstraints(fillMaxSize, null, false,
                    ComposableLambdaKt.rememberComposableLambda(composer, 2090064730, new ChallengeContent(profile, onWaehle, sprecher, 1)), composer, 3078,
                    6);
            Outlined.endGroups(composer, false, true, false, false);
        }
        // endRestartGroup can return null, so the block is set only when a scope exists. The block
        // is built from the original `changed`, not from `dirty`, so a restart runs all of the
        // parameter checks again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualListAction(profile, sprecher, onWaehle, onZurueck, changed);
        }
    }

    /**
     * Sorts a copy of profiles and shows the first up to three entries on a podium, then lists
     * every sorted profile as a card. The card whose id equals aktivId is outlined. A hint is
     * added when fewer than two profiles exist. Back navigation goes only through the header's
     * onZurueck.
     */
    public static final void showRanking(List profiles, String aktivId, Function0 onZurueck, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(profiles, "profile");
        Intrinsics.checkNotNullParameter(aktivId, "aktivId");
        Intrinsics.checkNotNullParameter(onZurueck, "onZurueck");
        composer.startRestartGroup(924514993);
        int dirty;
        // Three groups are used here: profiles at 0x6, aktivId at 0x30 and onZurueck at 0x180.
        // Skipping needs the masked value to equal 2+16+128 = 146, so all three checks must report
        // "same" and bit 0 must be clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(aktivId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onZurueck) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The order comes from OpponentByScore wrapped twice in ComparatorChain, with the
            // variant numbers 1 and 0. sortedWith returns a new list and leaves profiles as it
            // was. The code below takes index 0 of sortiert as first place.
            OpponentByScore baseOrder = new OpponentByScore();
            ComparatorChain secondOrder = new ComparatorChain(baseOrder, 1);
            List sortiert = CollectionsKt.sortedWith(profiles, new ComparatorChain(secondOrder, 0));
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            float padding = 16;
            Modifier screenModifier = PaddingKt.padding(fillMaxSize, padding);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangementTop = Arrangement.Top;
            Alignment.Horizontal alignStart = Alignment.Start;
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int screenKeyHash = composer.compositeKeyHash;
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Constructor;
            ComposableLambda screenContent = LayoutKt.materializerOf(screenModifier);
            // The applier is read once and reused for every nested node check in this method. Each
            // check must pass before its node can be started.
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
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
            ComposerKt.setNodeValue(screenPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.setNodeValue(screenLocals, setLocals, composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                Outlined.setCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            Outlined.materialize(0, screenContent, new SkippableUpdater(composer), composer, 2058660585);
            // onZurueck already sits in the 0x380 group, which matches the third argument of
            // UiHelpers.CounterDisplay, so its bits pass through unshifted.
            UiHelpers.CounterDisplay("\ud83c\udfc6 Rangliste", null, onZurueck, composer, dirty & 0x380 | 6, 2);
            // The inner column fills the screen and scrolls vertically. rememberScrollState keeps
            // the scroll offset across recompositions, and everything below lives inside this
            // scrolling column.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer));
            Alignment.Horizontal alignCenter = Alignment.CenterHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            int scrollKeyHash = composer.compositeKeyHash;
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda scrollContent = LayoutKt.materializerOf(scrollModifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(scrollPolicy, setMeasurePolicy, composer);
            ComposerKt.setNodeValue(scrollLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                Outlined.setCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            Outlined.materialize(0, scrollContent, new SkippableUpdater(composer), composer, 2058660585);
            // take returns fewer than three items when there are fewer profiles. For example, with
            // two profiles top has size 2, and with none it is empty and the podium is left out.
            List top = CollectionsKt.take(sortiert, 3);
            // This group is opened whether or not the podium is drawn, and it is closed right
            // after the if. The group layout is therefore the same on both paths.
            composer.startReplaceableGroup(1751184216);
            boolean hasTop = !top.isEmpty();
            // RectangleShape is given to background after clip has already rounded the outline, so
            // the rounding comes from clip.
            Shape shape = Shape.RectangleShape;
            List medals = MEDALS;
            if (hasTop) {
                int size = top.size();
                // Podium order: second place, winner, third place
                Iterable order;
                // Each order list names only indexes below top.size(), so top.get(platz) stays in
                // range. For example, size 2 gives [1, 0], which places second place left of the
                // winner with no third column.
                if (size != 1) {
                    if (size != 2) {
                        order = CollectionsKt.listOf(new Integer[]{1, 0, 2});
                    } else {
                        order = CollectionsKt.listOf(new Integer[]{1, 0});
                    }
                } else {
                    order = CollectionsKt.listOf(0);
                }
                // The podium row fills the width but is capped at 640 and gets 8 of top padding.
                // The trailing 1 and 13 are mask arguments of the widthIn and padding helpers.
                Modifier podiumModifier = PaddingKt.padding(
                        SizeKt.widthIn(SizeKt.FillWholeMaxWidth, 0.0F, 640, 1),
                        0.0F, 8, 0.0F, 0.0F, 13);
                // Bottom alignment lines the podium blocks up on a common base line even though
                // their heights differ.
                Arrangement.SpacedAligned podiumSpacing = Arrangement.spacedBy(10);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy podiumPolicy = RowKt.rowMeasurePolicy(podiumSpacing, Alignment.Bottom, composer);
                composer.startReplaceableGroup(-1323940314);
                int podiumKeyHash = composer.compositeKeyHash;
                CompositionLocalMap podiumLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda podiumContent = LayoutKt.materializerOf(podiumModifier);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(podiumPolicy, setMeasurePolicy, composer);
                ComposerKt.setNodeValue(podiumLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), podiumKeyHash)) {
                    Outlined.setCompositeKeyHash(podiumKeyHash, composer, podiumKeyHash, setKeyHash);
                }
                Outlined.materialize(0, podiumContent, new SkippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(1051384133);
                for (Number number : (Iterable<Number>) order) {
                    int platz = number.intValue();
                    Profile profil = (Profile) top.get(platz);
                    // The block height follows the place: platz 0 gives 120, platz 1 gives 84 and
                    // platz 2 gives 60. The winner's block is therefore the tallest.
                    float height = platz != 0 ? platz != 1 ? (float) 60 : (float) 84 : 120;
                    // weight(1) gives every podium column an equal share of the row width, whether
                    // the podium has one, two or three places.
                    Modifier columnModifier = RowScopeInstance.weight(1.0F);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignCenter, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function0 columnConstructor = ComposeUiNode.Constructor;
                    ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 columnSetPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposerKt.setNodeValue(columnPolicy, columnSetPolicy, composer);
                    Function2 columnSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposerKt.setNodeValue(columnLocals, columnSetLocals, composer);
                    Function2 columnSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Outlined.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    Outlined.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    TextKt.Text((String) medals.get(platz), null, 0L, TextUnitKt.getSp(36), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // The winner's preview is 110 in size and the others are 84. The fourth
                    // argument is true only for platz 0. FigureRepository.findById resolves the
                    // profile's stored figure id.
                    FigureRepository.FigurePreview(FigureRepository.findById(profil.figure),
                            SizeKt.size(platz == 0 ? 110 : 84), false, platz == 0, composer,
                            0, 4);
                    long nameSize = TextUnitKt.getSp(22);
                    FontWeight titleWeight = FontWeight.Bold;
                    long textColor = Colors.primary;
                    TextAlign centered = new TextAlign(3);
                    TextKt.Text(profil.name, null, textColor, nameSize, null, titleWeight, null, 0L, null, centered, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 130514);
                    // The block fills the column width at the height chosen above, with 6 of top
                    // padding. It is clipped with a RoundedCornerShape of 16 and 16, and painted
                    // in the MEDAL_COLORS entry for this place, so the colors follow the same 0 to
                    // 2 order as MEDALS.
                    Modifier blockModifier = BackgroundKt.background(BackgroundKt.clip(
                            PaddingKt.padding(SizeKt.height(
                                    SizeKt.FillWholeMaxWidth, height), 0.0F, 6, 0.0F, 0.0F, 13),
                            RoundedCornerShapeKt.RoundedCornerShape(padding, padding)), ((Color) MEDAL_COLORS.get(platz)).value, shape);
                    composer.startReplaceableGroup(733328855);
                    // The box centres its content, so the star count sits in the middle of the
                    // colored block.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda boxContent = LayoutKt.materializerOf(blockModifier);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(boxPolicy, columnSetPolicy, composer);
                    ComposerKt.setNodeValue(boxLocals, columnSetLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        Outlined.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, columnSetKeyHash);
                    }
                    boxContent.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    TextKt.Text(profil.stars + " \u2b50", null, textColor, TextUnitKt.getSp(26), null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    Outlined.endGroups(composer, false, true, false, false);
                    Outlined.endGroups(composer, false, true, false, false);
                }
                Outlined.endGroups(composer, false, false, true, false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(base, 18), composer);
            // The list column uses the same 640 cap as the podium, with 10 between the cards. Its
            // width comes from its content, up to that cap.
            Modifier listModifier = SizeKt.widthIn(base, 0.0F, 640, 1);
            Arrangement.SpacedAligned listSpacing = Arrangement.spacedBy(10);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listSpacing, alignStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int listKeyHash = composer.compositeKeyHash;
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Function0 listConstructor = ComposeUiNode.Constructor;
            ComposableLambda listContent = LayoutKt.materializerOf(listModifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(listPolicy, ComposeUiNode.SetMeasurePolicy, composer);
            ComposerKt.setNodeValue(listLocals, ComposeUiNode.SetResolvedCompositionLocals, composer);
            Function2 listSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                Outlined.setCompositeKeyHash(listKeyHash, composer, listKeyHash, listSetKeyHash);
            }
            Outlined.materialize(0, listContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1051426168);
            // The index is tracked by hand next to the iterator. The negative check throws only if
            // the index wraps past Integer.MAX_VALUE.
            Iterator iterator = sortiert.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Profile profil = (Profile) element;
                // A profile is active when its id equals aktivId. The active card gets a border of
                // width 4 in Colors.accent. Every other card still gets a border element, but with
                // width 0 and a transparent color, so all rows build the same modifier chain.
                boolean istAktiv = Intrinsics.areEqual(profil.id, aktivId);
                float corner = 24;
                Modifier card = BackgroundKt.background(BackgroundKt.clip(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(corner)), Color.White, shape);
                float borderWidth = istAktiv ? (float) 4 : 0;
                long borderColor = istAktiv ? Colors.accent : Color.Transparent;
                RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(corner);
                SolidColor borderBrush = new SolidColor(borderColor);
                Modifier bordered = card.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
                float innerPadding = 12;
                Modifier rowModifier = PaddingKt.padding(bordered, innerPadding);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function0 rowConstructor = ComposeUiNode.Constructor;
                ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 rowSetPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposerKt.setNodeValue(rowPolicy, rowSetPolicy, composer);
                Function2 rowSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposerKt.setNodeValue(rowLocals, rowSetLocals, composer);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Outlined.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Outlined.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                // The first three rows reuse the MEDALS entries. From the fourth row on, the rank
                // text is the 1-based number with a dot: index 3 gives nextIndex 4 and the text
                // "4.".
                String rang = index < 3 ? (String) medals.get(index) : nextIndex + ".";
                // A minimum width of 48 keeps the figure previews lined up, whether the rank is a
                // medal or a number such as "12.".
                Modifier rangModifier = SizeKt.widthIn(base, 48, 0.0F, 2);
                long rangSize = TextUnitKt.getSp(30);
                FontWeight titleWeight = FontWeight.Bold;
                long textColor = Colors.primary;
                TextKt.Text(rang, rangModifier, textColor, rangSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199728, 0, 131024);
                FigureRepository.FigurePreview(FigureRepository.findById(profil.figure), SizeKt.size(60),
                        false, false, composer, 48, 12);
                // weight(1) lets the info column take the width left between the rank, the preview
                // and the star count. It is padded by 12 horizontally.
                Modifier infoModifier = PaddingKt.padding(RowScopeInstance.weight(1.0F), innerPadding, 0.0F, 2);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer);
                composer.startReplaceableGroup(-1323940314);
                int infoKeyHash = composer.compositeKeyHash;
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda infoContent = LayoutKt.materializerOf(infoModifier);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(infoPolicy, rowSetPolicy, composer);
                ComposerKt.setNodeValue(infoLocals, rowSetLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    Outlined.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, rowSetKeyHash);
                }
                Outlined.materialize(0, infoContent, new SkippableUpdater(composer), composer, 2058660585);
                long nameSize = TextUnitKt.getSp(24);
                TextKt.Text(profil.name, null, textColor, nameSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                int sterne = profil.stars;
                // The level title is found in two steps: StarLevels.levelIndexFor maps the star
                // count to an index, and StarLevels.levelTitleFor turns that index into text.
                String levelTitle = StarLevels.levelTitleFor(StarLevels.levelIndexFor(sterne));
                long levelSize = TextUnitKt.getSp(17);
                TextKt.Text(levelTitle, null, Colors.subtitle, levelSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                int siege = profil.wins;
                // The wins suffix is added only when wins > 0, and its text comes from
                // Outlined.withNumber with the win count in the middle. For example, 12 rounds, a
                // best of 9 and no wins give "12 Runden · beste: 9/10" with nothing after it.
                String siegeText = siege > 0 ? Outlined.withNumber(" \u00b7 \u2694\ufe0f ", siege, " Duell-Siege") : "";
                String stats = profil.rounds + " Runden \u00b7 beste: " + profil.best + "/10" + siegeText;
                long statsSize = TextUnitKt.getSp(15);
                TextKt.Text(stats, null, ColorKt.Color(4284179576L), statsSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
                // These four calls close the info column's groups and node. The star count that
                // follows is then placed in the row after the info column, at the right edge of
                // the card.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                TextKt.Text(sterne + " \u2b50", null, textColor, TextUnitKt.getSp(28), null, titleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Outlined.endGroups(composer, false, true, false, false);
                index = nextIndex;
            }
            Outlined.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            composer.startReplaceableGroup(1751284437);
            // The hint appears only for zero or one profile, when there is no one to compare
            // against. Its group is opened and closed either way.
            if (sortiert.size() < 2) {
                SpacerKt.Spacer(SizeKt.height(base, 14), composer);
                long hintSize = TextUnitKt.getSp(18);
                TextKt.Text("Lege weitere Spieler an \u2013 dann kannst du dich mit Freunden und Geschwistern messen!",
                        null, Colors.hint, hintSize, null, FontWeight.SemiBold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 130514);
            }
            composer.endGroup(false);
            SpacerKt.Spacer(SizeKt.height(base, padding), composer);
            Outlined.endGroups(composer, false, true, false, false);
            Outlined.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the original arguments and `changed`. The final 1
            // selects which variant of ListContentLambda runs.
            scope.block = new ListContentLambda(profiles, aktivId, onZurueck, changed, 1);
        }
    }

    /**
     * Lists profiles in their given order as tappable cards, each with a delete symbol. Below them
     * it shows either a button that opens a new-player form, or the form itself with a name field,
     * figures that need no stars, and a start button calling onNeu. A confirmation AlertDialog
     * appears while zuLoeschen holds a profile, and its confirm slot receives onLoesche.
     */
    public static final void showProfileSelection(List profiles, String aktivId, SoundManager sprecher,
            Function1 onWaehle, Function2 onNeu, Function1 onLoesche, Function0 onZurueck, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(profiles, "profile");
        Intrinsics.checkNotNullParameter(aktivId, "aktivId");
        Intrinsics.checkNotNullParameter(sprecher, "sprecher");
        Intrinsics.checkNotNullParameter(onWaehle, "onWaehle");
        Intrinsics.checkNotNullParameter(onNeu, "onNeu");
        Intrinsics.checkNotNullParameter(onLoesche, "onLoesche");
        Intrinsics.checkNotNullParameter(onZurueck, "onZurueck");
        composer.startRestartGroup(1506983210);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(profiles) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(aktivId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For sprecher, bit 0x200 of changed picks composer.changedInstance over
            // composer.changed, and the result lands in the 0x180 group as 256 or 128.
            flags |= ((changed & 0x200) == 0 ? composer.changed(sprecher) : composer.changedInstance(sprecher)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onWaehle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onNeu) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onLoesche) ? 131072 : 65536;
        }
        // onZurueck takes the highest group, 0x180000, giving 1048576 when changed and 524288 when
        // the same.
        int dirty = (0x180000 & changed) == 0 ? flags | (composer.changedInstance(onZurueck) ? 1048576 : 524288) : flags;
        // The screen is built when the masked flags differ from 599186 or composer.getSkipping() is false.
        // 599186 is 2+16+128+1024+8192+65536+524288, one value per parameter group, each the value
        // its check gives when it fails.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            // Four pieces of state are remembered in their own groups. Each is created only when
            // the slot still holds Composer.Empty, so each keeps its value across recompositions.
            composer.startReplaceableGroup(-1983208148);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                // The form starts open only if profiles was empty on first composition. Because
                // the value is remembered, later changes to profiles do not reopen or close the
                // form.
                remembered = ComposerKt.mutableStateOf(profiles.isEmpty());
                composer.updateRememberedValue(remembered);
            }
            MutableState formularOffen = (MutableState) remembered;
            Object rememberedName = Outlined.endAndStartGroup(composer, false, -1983206147);
            if (rememberedName == empty) {
                // The name starts empty, and the start button stays disabled until this state
                // holds non-blank text.
                rememberedName = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedFigur = Outlined.endAndStartGroup(composer, false, -1983204574);
            if (rememberedFigur == empty) {
                // The default selected figure id is "polly". The figure cards compare each
                // figure.figureId with this value to decide which card is highlighted.
                rememberedFigur = ComposerKt.mutableStateOf("polly");
                composer.updateRememberedValue(rememberedFigur);
            }
            MutableState figurState = (MutableState) rememberedFigur;
            Object rememberedDelete = Outlined.endAndStartGroup(composer, false, -1983202744);
            if (rememberedDelete == empty) {
                // Null means no dialog. The AlertDialog further down is composed only while this
                // holds a Profile.
                rememberedDelete = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState zuLoeschen = (MutableState) rememberedDelete;
            composer.endGroup(false);
            Modifier.Companion base = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            float padding = 16;
            Modifier screenModifier = PaddingKt.padding(fillMaxSize, padding);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangementTop = Arrangement.Top;
            Alignment.Horizontal alignStart = Alignment.Start;
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int screenKeyHash = composer.compositeKeyHash;
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Constructor;
            ComposableLambda screenContent = LayoutKt.materializerOf(screenModifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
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
            ComposerKt.setNodeValue(screenPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.setNodeValue(screenLocals, setLocals, composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                Outlined.setCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            Outlined.materialize(0, screenContent, new SkippableUpdater(composer), composer, 2058660585);
            // On the empty screen no back action is wired. Only the list screen receives onZurueck
            // through UiHelpers.CounterDisplay.
            if (profiles.isEmpty()) {
                // The welcome title replaces the header only when profiles is empty. The two
                // branches use different group keys, so switching between them replaces the header
                // content rather than reusing it.
                composer.startReplaceableGroup(1226864024);
                long titleSize = TextUnitKt.getSp(30);
                TextKt.Text("Willkommen beim Uhrenfuchs! \ud83e\udd8a",
                        PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 8, 7), Colors.primary, titleSize,
                        null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                        131024);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1227038430);
                // Shifting by 12 moves onZurueck's bits from 0x380000 down to 0x380, the slot of
                // the third argument of UiHelpers.CounterDisplay.
                UiHelpers.CounterDisplay("Wer spielt?", null, onZurueck, composer, dirty >> 12 & 0x380 | 6, 2);
                composer.endGroup(false);
            }
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer));
            Alignment.Horizontal alignCenter = Alignment.CenterHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            int scrollKeyHash = composer.compositeKeyHash;
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda scrollContent = LayoutKt.materializerOf(scrollModifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(scrollPolicy, setMeasurePolicy, composer);
            ComposerKt.setNodeValue(scrollLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                Outlined.setCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            Outlined.materialize(0, scrollContent, new SkippableUpdater(composer), composer, 2058660585);
            // The profile list and the form share this column, which is capped at 640 wide with 10
            // between entries.
            Modifier listModifier = SizeKt.widthIn(base, 0.0F, 640, 1);
            float spacing = 10;
            Arrangement.SpacedAligned listSpacing = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listSpacing, alignStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int listKeyHash = composer.compositeKeyHash;
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda listContent = LayoutKt.materializerOf(listModifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(listPolicy, setMeasurePolicy, composer);
            ComposerKt.setNodeValue(listLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                Outlined.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            Outlined.materialize(0, listContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-2077271629);
            // Unlike showRanking, this loop keeps the caller's order and does not sort.
            Iterator iterator = profiles.iterator();
            Shape shape;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // shape is assigned before the loop exit check, so it is set even when profiles is
                // empty and is still available to the form below.
                shape = Shape.RectangleShape;
                if (!hasNext) {
                    break;
                }
                Profile profil = (Profile) iterator.next();
                boolean istAktiv = Intrinsics.areEqual(profil.id, aktivId);
                float corner = 24;
                Modifier card = BackgroundKt.background(BackgroundKt.clip(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(corner)), Color.White, shape);
                float borderWidth = istAktiv ? (float) 4 : 0;
                long borderColor = istAktiv ? Colors.accent : Color.Transparent;
                RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(corner);
                SolidColor borderBrush = new SolidColor(borderColor);
                Modifier bordered = card.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
                composer.startReplaceableGroup(773186446);
                boolean sprecherChanged;
                // sprecherChanged is false only if the sprecher group is not 256 and either bit
                // 0x200 is clear or composer.changedInstance(sprecher) is false. In every other case the select
                // action below is rebuilt.
                if ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(sprecher))) {
                    sprecherChanged = false;
                } else {
                    sprecherChanged = true;
                }
                // Using `|` rather than `||` means composer.changed(profil) is called on every pass,
                // whatever the other two flags say. onWaehle counts as changed only when its group
                // in 0x1c00 is exactly 2048.
                boolean anyChanged = sprecherChanged | composer.changed(profil) | (dirty & 0x1c00) == 2048;
                // The select handler is remembered per row and rebuilt only when sprecher, profil
                // or onWaehle counts as changed, or when the slot is still empty. The row's click
                // keeps calling the same ActionHandler instance otherwise.
                Object select = composer.rememberedValue();
                if (anyChanged || select == empty) {
                    select = new ActionHandler(sprecher, profil, onWaehle);
                    composer.updateRememberedValue(select);
                }
                Function0 onSelect = (Function0) select;
                composer.endGroup(false);
                // The whole bordered card is clickable and calls the remembered select handler.
                // Padding is applied after clickable, so the padded area is also part of the tap
                // target.
                Modifier clickable = BackgroundKt.clickable(bordered, false, onSelect, 7);
                float innerPadding = 12;
                Modifier rowModifier = PaddingKt.padding(clickable, innerPadding);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function0 rowConstructor = ComposeUiNode.Constructor;
                ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 rowSetPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposerKt.setNodeValue(rowPolicy, rowSetPolicy, composer);
                Function2 rowSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposerKt.setNodeValue(rowLocals, rowSetLocals, composer);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Outlined.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Outlined.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                // The preview is 72 in size, and its fourth argument is true only for the active
                // profile.
                FigureRepository.FigurePreview(FigureRepository.findById(profil.figure), SizeKt.size(72),
                        false, istAktiv, composer, 48, 4);
                Modifier infoModifier = PaddingKt.padding(RowScopeInstance.weight(1.0F), innerPadding, 0.0F, 2);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer);
                composer.startReplaceableGroup(-1323940314);
                int infoKeyHash = composer.compositeKeyHash;
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda infoContent = LayoutKt.materializerOf(infoModifier);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(infoPolicy, rowSetPolicy, composer);
                ComposerKt.setNodeValue(infoLocals, rowSetLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    Outlined.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, rowSetKeyHash);
                }
                Outlined.materialize(0, infoContent, new SkippableUpdater(composer), composer, 2058660585);
                long nameSize = TextUnitKt.getSp(26);
                TextKt.Text(profil.name, null, Colors.primary, nameSize, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                int sterne = profil.stars;
                // The level title and the star count share one text: the title from StarLevels, a
                // separator, the number of stars and a trailing symbol.
                String levelText = StarLevels.levelTitleFor(StarLevels.levelIndexFor(sterne)) + " \u00b7 " + sterne + " \u2b50";
                long levelSize = TextUnitKt.getSp(17);
                TextKt.Text(levelText, null, Colors.subtitle, levelSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                Outlined.endGroups(composer, false, true, false, false);
                long trashSize = TextUnitKt.getSp(28);
                composer.startReplaceableGroup(661870537);
                // The delete handler gets profil and zuLoeschen, the state whose non-null value
                // opens the dialog. It is rebuilt only when profil changes.
                boolean profilChanged = composer.changed(profil);
                Object delete = composer.rememberedValue();
                if (profilChanged || delete == empty) {
                    delete = new ItemStateSetter(profil, zuLoeschen, 1);
                    composer.updateRememberedValue(delete);
                }
                Function0 onDelete = (Function0) delete;
                composer.endGroup(false);
                TextKt.Text("\ud83d\uddd1",
                        PaddingKt.padding(BackgroundKt.clickable(base, false, onDelete, 7),
                        spacing), 0L, trashSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131060);
                Outlined.endGroups(composer, false, true, false, false);
            }
            composer.endGroup(false);
            // While the form is closed, only the "Neuer Spieler" button is shown. Its handler gets
            // formularOffen, nameState and figurState, and it is remembered without further keys
            // because all three are remembered state objects that keep their identity.
            if (!(Boolean) formularOffen.getValue()) {
                composer.startReplaceableGroup(30220908);
                composer.startReplaceableGroup(-2077232187);
                Object open = composer.rememberedValue();
                if (open == empty) {
                    open = new ActionHandler(formularOffen, nameState, figurState);
                    composer.updateRememberedValue(open);
                }
                Function0 onOpen = (Function0) open;
                composer.endGroup(false);
                UiHelpers.showButton("\u2795 Neuer Spieler", SizeKt.FillWholeMaxWidth, Colors.accent, 0L, false, 0, false, onOpen, composer, 12582966,
                        120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(30442589);
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                // The form is a white card that fills the width, rounded by 24 and padded by 16.
                // Its children are spaced 12 apart.
                Modifier formModifier = PaddingKt.padding(BackgroundKt.background(
                        BackgroundKt.clip(fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(24)), Color.White, shape), padding);
                float gap = 12;
                Arrangement.SpacedAligned formSpacing = Arrangement.spacedBy(gap);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(formSpacing, alignStart, composer);
                composer.startReplaceableGroup(-1323940314);
                int formKeyHash = composer.compositeKeyHash;
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                Function0 formConstructor = ComposeUiNode.Constructor;
                ComposableLambda formContent = LayoutKt.materializerOf(formModifier);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(formConstructor);
                } else {
                    composer.useNode();
                }
                Function2 formSetPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposerKt.setNodeValue(formPolicy, formSetPolicy, composer);
                Function2 formSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposerKt.setNodeValue(formLocals, formSetLocals, composer);
                Function2 formSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                    Outlined.setCompositeKeyHash(formKeyHash, composer, formKeyHash, formSetKeyHash);
                }
                Outlined.materialize(0, formContent, new SkippableUpdater(composer), composer, 2058660585);
                long questionSize = TextUnitKt.getSp(24);
                FontWeight textWeight = FontWeight.SemiBold;
                long textColor = Colors.primary;
                TextKt.Text("Wie hei\u00dft du?", null, textColor, questionSize, null, textWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                String currentName = (String) nameState.getValue();
                // The input text uses size 26 in SemiBold. The last argument is a mask passed to
                // the TextStyle helper.
                TextStyle inputStyle = new TextStyle(0L, TextUnitKt.getSp(26), textWeight, 16777209);
                composer.startReplaceableGroup(773232316);
                Object nameChange = composer.rememberedValue();
                if (nameChange == empty) {
                    // The field's value comes only from nameState, and its change callback is this
                    // remembered handler. Typed text therefore shows up only as far as the handler
                    // writes it into nameState.
                    nameChange = new ProfileActionHandler(2, nameState);
                    composer.updateRememberedValue(nameChange);
                }
                Function1 onNameChange = (Function1) nameChange;
                composer.endGroup(false);
                // NameScreens.nameContentA fills one of the field's composable slots. The field is
                // single-line, because the true argument sits in the singleLine position of the
                // material3 TextField signature.
                TextFieldKt.TextField(currentName, onNameChange, fillMaxWidth, false, false, inputStyle, NameScreens.nameContentA, null,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1769904, 12582912, 0);
                TextKt.Text("W\u00e4hle deine Figur:", null, textColor, TextUnitKt.getSp(20), null, textWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                Arrangement.SpacedAligned figureSpacing = Arrangement.spacedBy(gap);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy figurePolicy = RowKt.rowMeasurePolicy(figureSpacing, Alignment.Top, composer);
                composer.startReplaceableGroup(-1323940314);
                int figureKeyHash = composer.compositeKeyHash;
                CompositionLocalMap figureLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda figureContent = LayoutKt.materializerOf(base);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(formConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(figurePolicy, formSetPolicy, composer);
                ComposerKt.setNodeValue(figureLocals, formSetLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), figureKeyHash)) {
                    Outlined.setCompositeKeyHash(figureKeyHash, composer, figureKeyHash, formSetKeyHash);
                }
                Outlined.materialize(0, figureContent, new SkippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(661911321);
                Iterable alleFiguren = FigureRepository.figures;
                // Only figures that need no stars are offered for a new player
                ArrayList freieFiguren = new ArrayList<>();
                for (Object element : alleFiguren) {
                    // The test is for exactly 0, so a figure with any positive availableFrom is
                    // left out even for a player who will soon earn stars.
                    if (((Figure) element).availableFrom == 0) {
                        freieFiguren.add(element);
                    }
                }
                for (Figure figur : (ArrayList<Figure>) freieFiguren) {
                    // The selected card swaps its colors: it gets a Colors.primary background and
                    // a Color.White label, while the other cards use Colors.light with a
                    // Colors.primary label.
                    Modifier figureCard = BackgroundKt.background(BackgroundKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(20)),
                            Intrinsics.areEqual((String) figurState.getValue(), figur.figureId) ? Colors.primary : Colors.light, shape);
                    composer.startReplaceableGroup(-528635224);
                    // The pick handler for each card gets figur and figurState, and it is rebuilt
                    // only when figur changes.
                    boolean figurChanged = composer.changed(figur);
                    Object pick = composer.rememberedValue();
                    if (figurChanged || pick == empty) {
                        pick = new StateActionCallback(figur, 5, figurState);
                        composer.updateRememberedValue(pick);
                    }
                    Function0 onPick = (Function0) pick;
                    composer.endGroup(false);
                    // Padding is applied after clickable, so the 10 of padding around the preview
                    // and the label is also tappable.
                    Modifier cardModifier = PaddingKt.padding(BackgroundKt.clickable(
                            figureCard, false, onPick, 7), spacing);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignCenter, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int cardKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Function0 cardConstructor = ComposeUiNode.Constructor;
                    ComposableLambda cardContent = LayoutKt.materializerOf(cardModifier);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(cardPolicy, ComposeUiNode.SetMeasurePolicy, composer);
                    ComposerKt.setNodeValue(cardLocals, ComposeUiNode.SetResolvedCompositionLocals, composer);
                    Function2 cardSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        Outlined.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                    }
                    Outlined.materialize(0, cardContent, new SkippableUpdater(composer), composer, 2058660585);
                    Modifier previewModifier = SizeKt.size(84);
                    String selectedId = (String) figurState.getValue();
                    String figurId = figur.figureId;
                    // The preview is highlighted only for the figure whose id matches the selected
                    // id in figurState.
                    FigureRepository.FigurePreview(figur, previewModifier, false, Intrinsics.areEqual(selectedId, figurId), composer, 48, 4);
                    long labelSize = TextUnitKt.getSp(18);
                    long labelColor = Intrinsics.areEqual((String) figurState.getValue(), figurId) ? Color.White : Colors.primary;
                    TextKt.Text(figur.name, null, labelColor, labelSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    Outlined.endGroups(composer, false, true, false, false);
                }
                Outlined.endGroups(composer, false, false, true, false);
                composer.endGroup(false);
                long footnoteSize = TextUnitKt.getSp(16);
                TextKt.Text("Mit Sternen schaltest du noch viel mehr Figuren frei!", null, Colors.hint, footnoteSize, null,
                        FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // The start button is enabled only when the name has a non-whitespace character.
                // For example, "  " counts as blank and disables it.
                boolean enabled = !StringsKt.isBlank((String) nameState.getValue());
                composer.startReplaceableGroup(773282763);
                // onNeu's group is 0xe000, and a value of exactly 16384 means the check reported a
                // change. The start handler is rebuilt in that case, or when the slot is still
                // empty.
                boolean onNeuChanged = (dirty & 0xe000) == 16384;
                Object start = composer.rememberedValue();
                if (onNeuChanged || start == empty) {
                    start = new ActionHandler(onNeu, nameState, figurState);
                    composer.updateRememberedValue(start);
                }
                Function0 onStart = (Function0) start;
                composer.endGroup(false);
                // The start button's handler gets onNeu with the name and figure states, so onNeu
                // is reached only through this remembered handler.
                UiHelpers.showButton("Los geht's! \ud83d\ude80", SizeKt.FillWholeMaxWidth, Colors.button, 0L, enabled, 0, false, onStart, composer,
                        54, 104);
                Outlined.endGroups(composer, false, true, false, false);
                composer.endGroup(false);
            }
            // The groups and nodes of the form or button, the list, the scroll column and the
            // screen column are closed here in reverse order of opening. The dialog below is
            // composed after them and is not a child of the screen column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The dialog follows zuLoeschen. Setting it to a profile shows the dialog on the next
            // recomposition, and setting it back to null removes it.
            Profile zuLoeschenProfil = (Profile) zuLoeschen.getValue();
            if (zuLoeschenProfil != null) {
                composer.startReplaceableGroup(-791576528);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss handler is remembered once, because its only input, zuLoeschen,
                    // keeps its identity.
                    dismiss = new StateSetter(zuLoeschen, 27);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceableGroup();
                // In the material3 AlertDialog order, the slots are filled as follows: the confirm
                // button is an OpponentPicker with onLoesche, the profile and zuLoeschen; the
                // dismiss button is a HeaderLambda with zuLoeschen; the title and the text are
                // DuelDialog variants 1 and 2 for the profile. The icon, the colors, the elevation
                // and the properties keep their defaults.
                AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(composer, -1831200097, new OpponentPicker(onLoesche, zuLoeschenProfil,
                        zuLoeschen)), null, ComposableLambdaKt.rememberComposableLambda(composer, 495962273, new HeaderLambda(2, zuLoeschen)), null,
                        ComposableLambdaKt.rememberComposableLambda(composer, -1471842653, new DuelDialog(zuLoeschenProfil, 1)),
                        ComposableLambdaKt.rememberComposableLambda(composer, -308261468, new DuelDialog(zuLoeschenProfil, 2)), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        } else {
            // This runs only when every parameter group reported "same" and the composer allows
            // skipping. The remembered states keep their values, and nothing is rebuilt.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other two screens, this one registers its restart block through
            // updateScope. The ProfileScreenRenderer it passes carries all seven arguments and the
            // original `changed`.
            scope.updateScope(new ProfileScreenRenderer(profiles, aktivId, sprecher, onWaehle, onNeu, onLoesche, onZurueck,
                    changed));
        }
    }
}
