/*
 * Builds the app's Compose screens by driving the Composer directly. Small helpers open and close
 * layout nodes (column, row or box, then end), compute per-parameter change bits (dirty), decide
 * whether a call may be skipped (skip) and keep values across recompositions (remember). Every
 * composable follows one pattern: start a restart group with a fixed key, compute dirty bits,
 * either skip to the group end or emit content, then end the group and give the returned scope a
 * block that repeats the call with the same arguments. Game data flows from PlayerIcon, which
 * remembers the streak, the round and the current time, into showReadingQuestion or
 * showWritingQuestion, whose answers go back through the onAnswer handler. Every open must be
 * paired with exactly one end in the same branch, or the groups no longer balance.
 */
package app.uhrenfuchs;

import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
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
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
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
import app.challenge.*;
import collection.AppStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;
import ui.Screens;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's screens and pieces: home, game rounds, results, practice, buttons, tiles, banners and
 * Gypy's hint. Each is a composable shaped like ModeNames.showRanking.
 */
public abstract class UiHelpers {
    /** Difficulty labels for levels 1 to 5, the minute steps TimeQuizGenerator uses. */
    public static final List LEVEL_LABELS = CollectionsKt.listOf(new String[]{"Volle Stunden", "Halbe Stunden", "Viertelstunden",
            "5 Minuten", "Jede Minute"});

    /** Opens a layout node: the group, locals, node and materialized modifier, as the siblings do. */
    public static final void open(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // The group opened here is closed again by end, so open and end must always come in pairs.
        composer.startReplaceableGroup(-1323940314);
        // The key hash is read before the node starts, so it describes this call position; it is
        // stored on the node further down.
        int keyHash = composer.compositeKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Constructor;
        ComposableLambda content = LayoutKt.materializerOf(modifier);
        // A layout node can only be built through an Applier; with any other applier, composition
        // stops here.
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition a new node is created with ComposeUiNode's constructor; on
        // later passes the existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The measure policy and the resolved locals are pushed to the node on every pass, so a
        // changed spacing or alignment takes effect on recomposition.
        ComposerKt.setNodeValue(policy, ComposeUiNode.SetMeasurePolicy, composer);
        ComposerKt.setNodeValue(locals, ComposeUiNode.SetResolvedCompositionLocals, composer);
        // The key hash is written only for a new node or when it differs from the remembered
        // value, for example after the node has moved to another position.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlined.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
        }
        // Applies the modifier to the node and leaves the node open, so the caller can emit
        // children before calling end.
        Outlined.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
    }

    /** Centered column with the given spacing. */
    public static final void column(Composer composer, float spacing, Modifier modifier) {
        // Spacing is handed straight to Arrangement.spacedBy, and children are centered
        // horizontally; open then adds the node inside this outer group.
        composer.startReplaceableGroup(-483455358);
        open(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterHorizontally, composer), modifier);
    }

    /** Row, centered vertically, with the given spacing. */
    public static final void row(Composer composer, float spacing, Modifier modifier) {
        // Works the same as column, except that children are spaced along the row and centered
        // vertically.
        composer.startReplaceableGroup(693286680);
        open(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer), modifier);
    }

    public static final void box(Composer composer, Modifier modifier) {
        // Children are stacked at the center; the false argument leaves minimum constraints
        // unpropagated, and the policy is remembered by BoxKt.
        composer.startReplaceableGroup(733328855);
        open(composer, BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false, composer), modifier);
    }

    /** Closes what column, row or box opened. */
    public static final void end(Composer composer) {
        // Call this once for every column, row or box, after the last child; a missing or extra
        // call leaves the groups unbalanced.
        Outlined.endGroups(composer, false, true, false, false);
    }

    public static final void text(String text, long color, int size, boolean bold, Composer composer) {
        // Size is in sp, and the weight is either Bold or SemiBold, never normal; the trailing
        // ints are the change and default masks that go with the omitted parameters.
        TextKt.Text(text, null, color, TextUnitKt.getSp(size), null, bold ? FontWeight.Bold : FontWeight.SemiBold, null, 0L, null, new TextAlign(3),
                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
    }

    /** The change bits of up to ten parameters: 4 when the composer reports a change, 2 when not. */
    public static final int dirty(Composer composer, int changed, Object... params) {
        // Starts from the caller's bits, so any parameter the caller already marked keeps its
        // state.
        int dirty = changed;
        // Each parameter owns three bits starting at bit 3*i. Only ten parameters fit in the int,
        // and any parameters after the tenth are ignored.
        for (int i = 0; i < params.length && i < 10; i++) {
            // The value 6 masks the two state bits of parameter i, and the composer is asked only
            // when both bits are zero. For example, i=2 tests 6<<6 = 384, which is bits 7 and 8.
            if ((changed & (6 << (3 * i))) == 0) {
                // 4 means changed and 2 means unchanged, shifted into the parameter's slot. For
                // example, an unchanged parameter 1 adds 2<<3 = 16. Primitive parameters arrive
                // boxed through the varargs.
                dirty |= (composer.changed(params[i]) ? 4 : 2) << (3 * i);
            }
        }
        return dirty;
    }

    /** True when every group holds its unchanged value and the composer may skip. */
    public static final boolean skip(Composer composer, int dirty, int count) {
        // Bit 0 is part of the mask but never part of the expected value, so if the caller sets
        // bit 0, the call is recomposed.
        int mask = 1;
        int unchanged = 0;
        for (int i = 0; i < count && i < 10; i++) {
            // For each parameter only the unchanged bit (3*i+1) is tested. For count 2 the mask is
            // 1|2|16 = 19 and the expected value is 18, so a changed parameter, which has only its
            // 4 bit set, prevents the skip.
            mask |= 2 << (3 * i);
            unchanged |= 2 << (3 * i);
        }
        // Even when every parameter is unchanged, skipping happens only if the composer itself
        // reports that it may skip.
        return (dirty & mask) == unchanged && composer.getSkipping();
    }

    /** A remembered state holder, built again when invalid is true. */
    public static final Object remember(Composer composer, int key, boolean invalid, Object value) {
        // Each call site passes its own key, so the several values remembered in one composable
        // keep separate slots.
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        // Composer.Empty means nothing is stored yet, as on the first composition; invalid forces
        // the new value in, for example for a new seed or time. The caller has already built value
        // on every pass, even when the stored one is returned.
        if (invalid || remembered == Composer.Empty) {
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return remembered;
    }

    /**
     * Button with a coloured rounded background and a centered label. A content colour of 0
     * (unspecified) means white; a font size of 0 means 22.
     */
    public static final void showButton(String text, Modifier modifier, long containerColor, long contentColor,
            boolean enabled, int fontSize, boolean bold, Function0 onClick, Composer composer, int changed, int defaults) {
        // Fixed key for this composable's restart group; endRestartGroup further down closes it.
        composer.startRestartGroup(1358224108);
        // Eight parameters, so dirty fills slots 0 to 7, and skip below must check the same count.
        int dirty = dirty(composer, changed, text, modifier, containerColor, contentColor, enabled, fontSize, bold,
                onClick);
        if (skip(composer, dirty, 8)) {
            composer.skipToGroupEnd();
        } else {
            // A null modifier falls back to Modifier.Companion. The chain built next clips to
            // radius 18, fills with containerColor, makes the area clickable and pads it 16 by 10
            // inside, so the whole rounded area takes taps. Clicks stay active when enabled is
            // true or the 16 bit of defaults is set.
            Modifier base = modifier != null ? modifier : Modifier.Companion;
            long labelColor = contentColor != 0L ? contentColor : Color.White;
            // A disabled button keeps its colours; it only stops taking clicks.
            Modifier buttonModifier = PaddingKt.padding(BackgroundKt.clickable(
                    BackgroundKt.background(BackgroundKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(18)), containerColor, Shape.RectangleShape), enabled || (defaults & 16) != 0,
                    onClick, 6), 16, 10);
            box(composer, buttonModifier);
            // A font size of zero or less falls back to 22; for example, showEndScreen passes 0
            // and gets 22.
            text(text, labelColor, fontSize > 0 ? fontSize : 22, bold, composer);
            end(composer);
        }
        // A non-null scope receives the block that repeats this call, so the block must capture
        // every argument together with changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLambda(text, modifier, containerColor, contentColor, enabled, fontSize, bold, onClick,
                    changed, defaults);
        }
    }

    /** Coloured banner with a centered message. */
    public static final void showEmojiBanner(String text, long color, Composer composer, int changed) {
        // Two parameters, text and color, so dirty and skip use two slots.
        composer.startRestartGroup(-1722513035);
        int dirty = dirty(composer, changed, text, color);
        if (skip(composer, dirty, 2)) {
            composer.skipToGroupEnd();
        } else {
            // Full-width box clipped to radius 20, filled with color and padded 14 inside; the
            // message is always dark, 24 sp and bold.
            box(composer, PaddingKt.padding(BackgroundKt.background(
                    BackgroundKt.clip(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(20)), color, Shape.RectangleShape), 14));
            text(text, ClockDrawing.darkColor, 24, true, composer);
            end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyValue(text, color, changed, 1);
        }
    }

    /**
     * Gypy with a speech bubble. Tapping Gypy asks the tip provider for its (clips, text) pair,
     * shows the text in the bubble and speaks it.
     */
    public static final void showHint(SoundManager sprecher, String text, Function0 tip, Composer composer, int changed) {
        composer.startRestartGroup(-1210417950);
        int dirty = dirty(composer, changed, sprecher, text, tip);
        if (skip(composer, dirty, 3)) {
            composer.skipToGroupEnd();
        } else {
            // The bubble starts from text again whenever text changes; otherwise it keeps whatever
            // the last tap on Gypy wrote into it.
            MutableState bubble = (MutableState) remember(composer, -1210405217, composer.changed(text), ComposerKt.mutableStateOf(text));
            // The tap handler is rebuilt when the tip provider or the sound manager changes, and
            // it receives the bubble state. The non-short-circuit | makes both change checks run
            // on every pass, so each records its value.
            Object onGypy = remember(composer, -1210401120, composer.changed(tip) | composer.changedInstance(sprecher),
                    new ActionHandler(tip, sprecher, bubble, 0));
            row(composer, 12, SizeKt.FillWholeMaxWidth);
            // Gypy is looked up by id on every pass, drawn at 80, and is the tap target; the
            // bubble box beside it takes the remaining width through weight(1).
            FigureRepository.FigurePreview(FigureRepository.findById("gypy"), BackgroundKt.clickable(
                    SizeKt.size(80), false, (Function0) onGypy, 7), false, false, composer, 0, 0);
            box(composer, PaddingKt.padding(BackgroundKt.background(
                    BackgroundKt.clip(RowScopeInstance.weight(1.0F), RoundedCornerShapeKt.RoundedCornerShape(20)), Colors.light, Shape.RectangleShape), 12));
            // Reading the bubble value during composition means that a tap which writes it
            // recomposes this call.
            TextKt.Text((String) bubble.getValue(), null, ClockDrawing.darkColor, TextUnitKt.getSp(20), null, FontWeight.SemiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The first end closes the bubble box and the second closes the row.
            end(composer);
            end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListContentLambda(sprecher, text, tip, changed, 0);
        }
    }

    /** The star count, with the figure in front when one is given. */
    public static final void showStarBadge(int stars, Figure figure, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-91637190);
        // When defaults has the 2 bit set, the figure argument counts as omitted and becomes null,
        // whatever was passed.
        if ((defaults & 2) != 0) {
            figure = null;
        }
        int dirty = dirty(composer, changed, stars, figure);
        if (skip(composer, dirty, 2)) {
            composer.skipToGroupEnd();
        } else {
            row(composer, 6, Modifier.Companion);
            // Without a figure, only the count and star glyph are shown.
            if (figure != null) {
                FigureRepository.FigurePreview(figure, SizeKt.size(44), false, false,
                        composer, 0, 0);
            }
            text(stars + " \u2b50", ClockDrawing.darkColor, 24, true, composer);
            end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClockLambda(stars, figure, changed, defaults);
        }
    }

    /** Top bar: back arrow, title and optional actions on the right. */
    public static final void CounterDisplay(String title, Function2 actions, Function0 onBack, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1445623077);
        // When defaults has the 2 bit set, actions counts as omitted, so callers such as
        // PlayerIcon pass 2 to get a bar with no actions.
        if ((defaults & 2) != 0) {
            actions = null;
        }
        int dirty = dirty(composer, changed, title, actions, onBack);
        if (skip(composer, dirty, 3)) {
            composer.skipToGroupEnd();
        } else {
            row(composer, 8, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F,
                    0.0F, 0.0F, 8, 7));
            // The back arrow is a text glyph made clickable and padded 8, so the tap area is
            // larger than the glyph.
            TextKt.Text("\u2b05", PaddingKt.padding(BackgroundKt.clickable(Modifier.Companion,
                    false, onBack, 7), 8), ClockDrawing.darkColor, TextUnitKt.getSp(30), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            // The title takes weight(1), filling the space between the arrow and the actions and
            // pushing the actions to the right edge.
            TextKt.Text(title, RowScopeInstance.weight(1.0F), ClockDrawing.darkColor, TextUnitKt.getSp(28), null, FontWeight.Bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // actions is a composable lambda called with this composer and zero change bits, so it
            // is drawn inside the row after the title.
            if (actions != null) {
                actions.invoke(composer, 0);
            }
            end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualRenderAction(title, actions, onBack, changed, defaults);
        }
    }

    /** A mode tile: emoji, title and subtitle on the mode's colour. */
    public static final void showMenuItem(String emoji, String title, String subtitle, long color, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2064406387);
        int dirty = dirty(composer, changed, emoji, title, subtitle, color, modifier, onClick);
        if (skip(composer, dirty, 6)) {
            composer.skipToGroupEnd();
        } else {
            // Unlike in showButton, modifier is used as given, with no fallback for null. It comes
            // first, so the caller's size or weight applies before clip, background, click and the
            // 18 padding.
            column(composer, 4, PaddingKt.padding(BackgroundKt.clickable(
                    BackgroundKt.background(BackgroundKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(28)), color, Shape.RectangleShape), false, onClick,
                    7), 18));
            // Emoji at 40, title at 26 in bold, subtitle at 17, all in white.
            text(emoji, Color.White, 40, false, composer);
            text(title, Color.White, 26, true, composer);
            text(subtitle, Color.White, 17, false, composer);
            end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(emoji, title, subtitle, color, modifier, onClick, changed);
        }
    }

    /** One difficulty chip; a tap hands its level to onSelect. */
    public static final void showMinuteOption(int level, boolean selected, Modifier modifier, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(1562917870);
        int dirty = dirty(composer, changed, level, selected, modifier, onSelect);
        if (skip(composer, dirty, 4)) {
            composer.skipToGroupEnd();
        } else {
            // The click handler captures level and onSelect and is rebuilt when either one
            // changes.
            Object onClick = remember(composer, 1562925190, composer.changed(level) | composer.changed(onSelect),
                    new ValueCallback(level, 0, onSelect));
            // The level is clamped into 1..5 only for the label lookup, while the number shown
            // stays raw. For example, level 0 shows "0 · Volle Stunden" and level 7 shows "7 ·
            // Jede Minute".
            String label = level + " \u00b7 " + LEVEL_LABELS.get(Math.max(0, Math.min(4, level - 1)));
            // A selected chip has an accent background and bold white text, an unselected one a
            // white background and dark text; the font is always 18 and the chip always enabled.
            showButton(label, modifier, selected ? ClockDrawing.accentColor : Color.White,
                    selected ? Color.White : ClockDrawing.darkColor, true, 18, selected, (Function0) onClick, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleLambda(level, selected, modifier, onSelect, changed);
        }
    }

    /** The five difficulty levels to choose from. */
    public static final void showDifficultySelection(int level, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1941335016);
        int dirty = dirty(composer, changed, level, onSelect);
        if (skip(composer, dirty, 2)) {
            composer.skipToGroupEnd();
        } else {
            // BoxWithConstraints gives OptionListContent the available width. Its second argument,
            // 0 here and 1 in showMinuteOptions, is the only difference between the two lists.
            BoxWithConstraintsScope.BoxWithConstraints(SizeKt.FillWholeMaxWidth, null, false, ComposableLambdaKt.rememberComposableLambda(composer, -1941321155,
                    new OptionListContent(level, 0, onSelect)), composer, 3078, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRenderAction(level, changed, onSelect);
        }
    }

    /** The five clock faces to choose from. */
    public static final void showMinuteOptions(int face, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-262101962);
        int dirty = dirty(composer, changed, face, onSelect);
        if (skip(composer, dirty, 2)) {
            composer.skipToGroupEnd();
        } else {
            BoxWithConstraintsScope.BoxWithConstraints(SizeKt.FillWholeMaxWidth, null, false, ComposableLambdaKt.rememberComposableLambda(composer, -262089327,
                    new OptionListContent(face, 1, onSelect)), composer, 3078, 6);
        }
        composer.endRestartGroup();
    }

    /**
     * Home: greeting, stars and level title, the four mode tiles, collection, ranking, player
     * change and the settings (level, clock face, sound).
     */
    public static final void showHomeScreen(Profile profile, int level, int face, SoundManager sprecher,
            boolean soundOn, Function1 onLevel, Function1 onFace, Function1 onSound, Function0 onPractice,
            Function1 onMode, Function0 onDuel, Function0 onCollection, Function0 onRanking, Function0 onPlayers,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1624389264);
        // Fourteen parameters do not fit in the ten slots of one int, so the first ten go into
        // dirty and the last four into dirty1 with their own changed1 bits.
        int dirty = dirty(composer, changed, profile, level, face, sprecher, soundOn, onLevel, onFace, onSound,
                onPractice, onMode);
        int dirty1 = dirty(composer, changed1, onDuel, onCollection, onRanking, onPlayers);
        // The call is skipped only when both halves report every parameter unchanged.
        if (skip(composer, dirty, 10) && skip(composer, dirty1, 4)) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // The about-dialog flag is remembered without invalidation, so it survives
            // recompositions; the info button and the dialog change it through StateSetter.
            MutableState aboutOpen = (MutableState) remember(composer, -1624377713, false, ComposerKt.mutableStateOf(Boolean.FALSE));
            // The outer column fills the screen, scrolls vertically and is padded 16; everything
            // down to its matching end sits inside it.
            column(composer, 12, PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize,
                    ScrollKt.rememberScrollState(composer)), 16));
            row(composer, 12, fillMaxWidth);
            // The greeting takes weight(1), so the star badge sits at the row's right edge.
            TextKt.Text("Hallo " + profile.name + "!", RowScopeInstance.weight(1.0F), ClockDrawing.darkColor, TextUnitKt.getSp(30), null,
                    FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The badge shows the profile's stars together with the figure looked up from the
            // profile's figure id.
            showStarBadge(profile.stars, FigureRepository.findById(profile.figure), composer, 0, 0);
            end(composer);
            // The level title is derived from the profile's star count through levelIndexFor, then
            // levelTitleFor.
            text(StarLevels.levelTitleFor(StarLevels.levelIndexFor(profile.stars)), Colors.subtitle, 20, false, composer);
            // ChallengeContent builds the mode tiles from the practice, mode and duel callbacks,
            // inside BoxWithConstraints so it can use the available width.
            BoxWithConstraintsScope.BoxWithConstraints(fillMaxWidth, null, false, ComposableLambdaKt.rememberComposableLambda(composer, -1624360118, new ChallengeContent(onPractice,
                    onMode, onDuel, 0)), composer, 3078, 6);
            row(composer, 12, fillMaxWidth);
            showButton("\ud83c\udfa8 Meine Figuren", RowScopeInstance.weight(1.0F), Colors.accent, 0L, true, 20, false,
                    onCollection, composer, 0, 0);
            showButton("\ud83c\udfc6 Rangliste", RowScopeInstance.weight(1.0F), Colors.button, 0L, true, 20, false,
                    onRanking, composer, 0, 0);
            end(composer);
            showButton("\ud83d\udc65 Spieler wechseln", fillMaxWidth, Colors.hint, 0L, true, 20, false,
                    onPlayers, composer, 0, 0);
            text("Schwierigkeit", ClockDrawing.darkColor, 22, true, composer);
            showDifficultySelection(level, onLevel, composer, 0);
            text("Zifferblatt", ClockDrawing.darkColor, 22, true, composer);
            showMinuteOptions(face, onFace, composer, 0);
            row(composer, 12, fillMaxWidth);
            // The label and colour show the current setting, and InvertSetter receives both
            // onSound and the current soundOn value.
            showButton(soundOn ? "\ud83d\udd0a Ton: AN" : "\ud83d\udd07 Ton: AUS", RowScopeInstance.weight(1.0F),
                    soundOn ? ClockDrawing.secondaryColor : ColorKt.Color(4287469998L), 0L, true, 20, false,
                    new InvertSetter(onSound, soundOn), composer, 0, 0);
            // With a null modifier the info button falls back to Modifier.Companion and sizes
            // itself to its glyph instead of taking a weight.
            showButton("\u2139\ufe0f", null, Colors.accent, 0L, true, 20, false, new StateSetter(aboutOpen, 19),
                    composer, 0, 0);
            end(composer);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 16), composer);
            // This end closes the scrolling column, so the dialog below is emitted outside it.
            end(composer);
            // The dialog is composed only while aboutOpen holds true. Its dismiss callback is a
            // StateSetter on the same state, its confirm slot is a HeaderLambda holding that
            // state, and ClockScreens supplies the title and text slots.
            if ((Boolean) aboutOpen.getValue()) {
                AlertDialogKt.AlertDialog(new StateSetter(aboutOpen, 20), ComposableLambdaKt.rememberComposableLambda(composer, -1624301405, new HeaderLambda(1, aboutOpen)),
                        null, null, null, ClockScreens.clockContentC, ClockScreens.clockContentD, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClockLayoutContent(profile, level, face, sprecher, soundOn, onLevel, onFace, onSound,
                    onPractice, onMode, onDuel, onCollection, onRanking, onPlayers, changed, changed1);
        }
    }

    /**
     * One game of ten rounds: reading (LESEN) or setting (STELLEN) the clock. Each answered round
     * goes to a ClickHandler, which hands the score to onFinish after the tenth.
     */
    public static final void PlayerIcon(ActionMode mode, int seed, int level, Profile profile, SoundManager sprecher,
            int face, Function0 onBack, Function1 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(1894375320);
        int dirty = dirty(composer, changed, mode, seed, level, profile, sprecher, face, onBack, onFinish);
        if (skip(composer, dirty, 8)) {
            composer.skipToGroupEnd();
        } else {
            // seed identifies a game: a new seed invalidates every remembered value below, so the
            // streak, the round and the previous time start over.
            boolean newGame = composer.changed(seed);
            // Count of correct answers in this game.
            SnapshotMutableIntStateImpl streak = (SnapshotMutableIntStateImpl) remember(composer, 1894382660, newGame, ComposerKt.mutableIntStateOf(0));
            // Zero-based round index; the header adds 1.
            SnapshotMutableIntStateImpl round = (SnapshotMutableIntStateImpl) remember(composer, 1894384131, newGame, ComposerKt.mutableIntStateOf(0));
            // A one-element array used as a plain holder for the previous time; writing to it does
            // not trigger recomposition.
            ClockTime[] last = (ClockTime[]) remember(composer, 1894385250, newGame, new ClockTime[1]);
            // A new time is drawn only when the game or the round changes, with the previous time
            // passed as the second argument. randomTime still runs on every pass, but its result
            // is kept only when the value is invalid.
            ClockTime time = (ClockTime) remember(composer, 1894386372, newGame | composer.changed(round.getIntValue()),
                    TimeQuizGenerator.randomTime(level, last[0]));
            // Written after remember, so when the round changes, last[0] still holds the time that
            // was just asked.
            last[0] = time;
            // ClickHandler receives onFinish along with the streak and round states; it is rebuilt
            // for a new game or a new onFinish.
            Object onAnswer = remember(composer, 1894389901, newGame | composer.changed(onFinish),
                    new ClickHandler(onFinish, streak, round, 1));
            column(composer, 8, PaddingKt.padding(SizeKt.FillWholeMaxSize, 12));
            // The title depends on mode, and defaults 2 marks actions as omitted, so the bar has
            // no action area.
            CounterDisplay(mode == ActionMode.LESEN ? "Wie sp\u00e4t ist es?" : "Stell die Uhr!", null, onBack,
                    composer, 0, 2);
            // For example, round index 3 with 2 correct answers shows "Runde 4 von 10 · 2
            // richtig".
            text("Runde " + (round.getIntValue() + 1) + " von 10 \u00b7 " + streak.getIntValue() + " richtig", Colors.subtitle, 18, false,
                    composer);
            // Each branch sits in its own replaceable group with its own key, so switching mode
            // replaces the question content instead of matching one question against the other.
            if (mode == ActionMode.LESEN) {
                composer.startReplaceableGroup(1894402338);
                showReadingQuestion(time, level, face, sprecher, (Function1) onAnswer, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1894405635);
                showWritingQuestion(time, level, face, sprecher, (Function1) onAnswer, composer, 0);
                composer.endGroup(false);
            }
            end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderInvokeAction(mode, seed, level, profile, sprecher, face, onBack, onFinish, changed);
        }
    }

    /** Read the clock: a clock and the choices TimeQuizGenerator makes for the level. */
    public static final void showReadingQuestion(ClockTime time, int level, int face, SoundManager sprecher,
            Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(-1147284660);
        int dirty = dirty(composer, changed, time, level, face, sprecher, onResult);
        if (skip(composer, dirty, 5)) {
            composer.skipToGroupEnd();
        } else {
            // changedInstance compares by identity, so a new ClockTime object counts as a new
            // question even if its fields are equal.
            boolean newTime = composer.changedInstance(time);
            // The choice list is generated once per time object and reused on every recomposition
            // until the time changes.
            List choices = (List) remember(composer, -1147278081, newTime, TimeQuizGenerator.generateQuiz(time, level, 3));
            // The wrong list and the solved flag start empty and false again for each new time,
            // together with the choices.
            SnapshotStateList wrong = (SnapshotStateList) remember(composer, -1147275010, newTime, ComposerKt.mutableStateListOf());
            MutableState solved = (MutableState) remember(composer, -1147272063, newTime, ComposerKt.mutableStateOf(Boolean.FALSE));
            // ResultLayoutLambda receives all of the question state and onResult, and it does the
            // layout inside the measured box.
            BoxWithConstraintsScope.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, false, ComposableLambdaKt.rememberComposableLambda(composer, -1147266311,
                    new ResultLayoutLambda(time, face, choices, onResult, wrong, sprecher, solved)), composer, 3078, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailScreenLambda(time, level, face, sprecher, onResult, changed, 0);
        }
    }

    /** Set the clock: the asked time is shown and spoken; the hands are dragged and checked. */
    public static final void showWritingQuestion(ClockTime time, int level, int face, SoundManager sprecher,
            Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(-302441587);
        int dirty = dirty(composer, changed, time, level, face, sprecher, onResult);
        if (skip(composer, dirty, 5)) {
            composer.skipToGroupEnd();
        } else {
            boolean newTime = composer.changedInstance(time);
            // For each new time the hands start again at hour 12 and minute 0.
            SnapshotMutableIntStateImpl hour = (SnapshotMutableIntStateImpl) remember(composer, -302435010, newTime, ComposerKt.mutableIntStateOf(12));
            SnapshotMutableIntStateImpl minute = (SnapshotMutableIntStateImpl) remember(composer, -302432065, newTime, ComposerKt.mutableIntStateOf(0));
            // Here wrong is an int counter, unlike the list in showReadingQuestion.
            SnapshotMutableIntStateImpl wrong = (SnapshotMutableIntStateImpl) remember(composer, -302429120, newTime, ComposerKt.mutableIntStateOf(0));
            MutableState solved = (MutableState) remember(composer, -302426175, newTime, ComposerKt.mutableStateOf(Boolean.FALSE));
            // Keyed on time, so the spoken instruction starts once per new time and is cancelled
            // if the time changes before it finishes.
            ComposerKt.LaunchedEffect(time, new SetClockInstructionEffect(sprecher, time, null), composer, 0);
            // The hour, minute, wrong and solved states all go to BoxWithConstraintsContent2
            // together with level, time, face and onResult.
            BoxWithConstraintsScope.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, false, ComposableLambdaKt.rememberComposableLambda(composer, -302420421,
                    new BoxWithConstraintsContent2(level, time, face, hour, minute, wrong, solved, sprecher, onResult)),
                    composer, 3078, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DetailScreenLambda is shared with showReadingQuestion; its final argument, 1 here
            // and 0 there, is the only difference between the two blocks.
            scope.block = new DetailScreenLambda(time, level, face, sprecher, onResult, changed, 1);
        }
    }

    /** The result of a game: points, stars won and the way on; figures and ranks won are announced. */
    public static final void showEndScreen(Profile profile, Ergebnis result, SoundManager sprecher, Function0 onRetry,
            Function0 onHome, Function0 onNext, Composer composer, int changed) {
        composer.startRestartGroup(1208127641);
        int dirty = dirty(composer, changed, profile, result, sprecher, onRetry, onHome, onNext);
        if (skip(composer, dirty, 6)) {
            composer.skipToGroupEnd();
        } else {
            // now is the star total after this game; for example, old 18 plus gain 5 gives 23.
            int now = result.old + result.gain;
            ArrayList unlocked = new ArrayList();
            // A figure counts as unlocked when its threshold is above the old total and at most
            // the new one. With old 18 and now 23, a figure at 19 or 23 qualifies, while one at 18
            // or 24 does not.
            for (Object element : FigureRepository.figures) {
                Figure figure = (Figure) element;
                if (figure.availableFrom > result.old && figure.availableFrom <= now) {
                    unlocked.add(figure);
                }
            }
            // A rank-up is detected by comparing level indexes before and after, so crossing a
            // level boundary anywhere within the gain counts.
            boolean rankUp = StarLevels.levelIndexFor(now) > StarLevels.levelIndexFor(result.old);
            String message = result.points + " von 10 richtig! Du bekommst " + result.gain + " Sterne.";
            // Keyed on result, so the announcements run once per result even though the screen
            // recomposes. RewardNotifier gets the gain minus the bonus; for example, gain 5 with
            // bonus 2 passes 3.
            ComposerKt.LaunchedEffect(result, new RewardNotifier(unlocked, sprecher, rankUp, now,
                    result.gain - result.bonus, message, null), composer, 0);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            column(composer, 14, PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize,
                    ScrollKt.rememberScrollState(composer)), 16));
            // Six or more correct answers out of ten gets the stronger praise.
            text(result.points >= 6 ? "Super gemacht! \ud83c\udf89" : "Geschafft! \ud83d\udc4d", ClockDrawing.darkColor,
                    32, true, composer);
            text(result.points + " von 10 richtig", ClockDrawing.darkColor, 28, false, composer);
            // The bonus part appears only when bonus > 0; for example, gain 5 with bonus 2 shows
            // "+5 ⭐ (Bonus 2)".
            showEmojiBanner("+" + result.gain + " \u2b50" + (result.bonus > 0 ? " (Bonus " + result.bonus + ")" : ""),
                    ClockDrawing.warningColor, composer, 0);
            // The badge and the level title use now rather than profile.stars.
            showStarBadge(now, FigureRepository.findById(profile.figure), composer, 0, 0);
            text(StarLevels.levelTitleFor(StarLevels.levelIndexFor(now)), Colors.subtitle, 20, false, composer);
            // One line per unlocked figure, in the order of FigureRepository.figures.
            for (Object element : unlocked) {
                text("Neue Figur: " + ((Figure) element).name + "!", ClockDrawing.secondaryColor, 22, true, composer);
            }
            showButton("Nochmal \ud83d\udd01", fillMaxWidth, ClockDrawing.secondaryColor, 0L, true, 0, false,
                    onRetry, composer, 0, 0);
            // The figures button is wired to onNext.
            showButton("\ud83c\udfa8 Meine Figuren", fillMaxWidth, Colors.accent, 0L, true, 0, false,
                    onNext, composer, 0, 0);
            showButton("\ud83c\udfe0 Zur Startseite", fillMaxWidth, Colors.hint, 0L, true, 0, false,
                    onHome, composer, 0, 0);
            end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClockHandsContent(profile, result, sprecher, onRetry, onHome, onNext, changed);
        }
    }

    /** Practice (Ausprobieren): the clock with draggable hands beside the practice column. */
    public static final void sequenceChallenge(SoundManager sprecher, int face, Function1 onFace, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1377049813);
        int dirty = dirty(composer, changed, sprecher, face, onFace, onBack);
        if (skip(composer, dirty, 4)) {
            composer.skipToGroupEnd();
        } else {
            // Practice starts at 3:00 with minute numbers shown. These values are never
            // invalidated, so they last as long as the screen stays composed.
            SnapshotMutableIntStateImpl hour = (SnapshotMutableIntStateImpl) remember(composer, -1377043238, false, ComposerKt.mutableIntStateOf(3));
            SnapshotMutableIntStateImpl minute = (SnapshotMutableIntStateImpl) remember(composer, -1377040293, false, ComposerKt.mutableIntStateOf(0));
            MutableState minuteNumbers = (MutableState) remember(composer, -1377037348, false, ComposerKt.mutableStateOf(Boolean.TRUE));
            column(composer, 8, PaddingKt.padding(SizeKt.FillWholeMaxSize, 12));
            CounterDisplay("\ud83d\udd50 Ausprobieren", null, onBack, composer, 0, 2);
            // A new ClockTime is built from the current hour and minute on every pass. Because the
            // states are read here, each change to the hands recomposes this call.
            BoxWithConstraintsScope.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, false, ComposableLambdaKt.rememberComposableLambda(composer, -1377029662,
                    new ResultLayoutLambda(face, hour, minute, minuteNumbers, new ClockTime(hour.getIntValue(), minute.getIntValue()),
                            sprecher, onFace)), composer, 3078, 6);
            end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualRenderAction(sprecher, face, onFace, onBack, changed);
        }
    }

    /** The two links under the about text: the store page and the studio's page. */
    public static final void showLinks(Composer composer) {
        composer.startRestartGroup(-1094563717);
        // There are no parameters, so the call skips whenever the composer allows it.
        if (composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context comes from the composition locals, and each LinkOpener receives it: with
            // 0 for the store button and 1 for the website button.
            Context context = ComposerKt.LocalContext(composer);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 8), composer);
            showButton("\u2b50 Im Store ansehen", fillMaxWidth, ClockDrawing.accentColor, 0L, true, 18, false,
                    new LinkOpener(context, 0), composer, 0, 0);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 8), composer);
            showButton("\ud83c\udf10 Webseite", fillMaxWidth, ClockDrawing.accentColor, 0L, true, 18, false,
                    new LinkOpener(context, 1), composer, 0, 0);
        }
        composer.endRestartGroup();
    }

    /** The root screen (ui.Screens.AppContent). */
    public static final void showMainScreen(SoundManager sprecher, AppStore store, Composer composer, int changed) {
        // Plain delegation with the same changed bits, with no group of its own around the call.
        Screens.AppContent(sprecher, store, composer, changed);
    }

    /** Applies update to the profile with id in the list, then saves the list. */
    public static final void updateProfileEntry(MutableState profiles, AppStore store, String id, Function1 update) {
        // The list held in profiles is left as it is; a new list in the same order is built
        // instead.
        ArrayList updated = new ArrayList();
        for (Object element : (List) profiles.getValue()) {
            Profile profile = (Profile) element;
            // Every profile whose id equals id is replaced by update's result. With duplicate ids
            // all matches are updated; with no match the same profiles are saved unchanged.
            updated.add(Intrinsics.areEqual(profile.id, id) ? update.invoke(profile) : profile);
        }
        // The store, the state and the new list all go to Screens.saveProfiles, which does the
        // saving.
        Screens.saveProfiles(store, profiles, updated);
    }
}
