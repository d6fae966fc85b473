/*
 * Compose screens and building blocks for the two-player duel. DuelScreen picks an opponent and a
 * mode and passes them to onStart. DuelGameScreen keeps the scores, the round and the current
 * time, and gives one onPoint callback to QuestionPanel or AnswerPanel. DuelResultScreen shows the
 * outcome. Each composable follows the same restart pattern: start a restart group, build dirty
 * flags, skip when UiHelpers.skip allows it, otherwise emit, and then store a block that calls it
 * again with the same arguments. Round state is rebuilt through remember keys: a new seed resets
 * the duel, and a new ClockTime object resets a round.
 */
package app.challenge;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.focus.FocusAction;
import app.focus.LazyActionHolder;
import app.focus.ToggleAction;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public abstract class DuelScreens {
    /**
     * Slot contents for dialogs: two button labels and the two texts of the quit-duel dialog,
     * built once as constants.
     */
    public static final ComposableLambda quitDuelContent = new ComposableLambda(1629165437, false, DialogButtonLabel.QUIT);
    public static final ComposableLambda abortDuelContent = new ComposableLambda(705998011, false, DialogButtonLabel.CONTINUE);
    public static final ComposableLambda quitDuelFoxContent = new ComposableLambda(1399719254, false, ClockScreenLambda.QUIT_DUEL);
    public static final ComposableLambda abortDuelFoxContent = new ComposableLambda(-1209348107, false, ClockScreenLambda.ABORT_DUEL);

    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Canvas: a box of the modifier's size whose content onDraw paints. */
    public static final void DrawOverlay(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // drawBehind runs onDraw on every draw pass. Spacer has no children, so the modifier alone
        // sets the size.
        SpacerKt.Spacer(DrawScope.drawBehind(modifier, onDraw), composer);
    }

    /**
     * Back press handler: while enabled, a back press runs the latest onBack. The holder is added
     * to the back callbacks on entry and removed when this leaves the composition.
     */
    public static final void OnBackHandler(boolean enabled, Function0 onBack, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults marks enabled as left out, and it then becomes true.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        int dirty = UiHelpers.dirty(composer, changed, enabled, onBack);
        // The number passed to UiHelpers.skip matches the count of parameters folded into dirty,
        // here 2. The same holds in every composable below.
        if (UiHelpers.skip(composer, dirty, 2)) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState keeps the newest onBack in a state, so the single long-lived
            // holder always calls the current lambda.
            MutableState currentOnBack = ComposerKt.rememberUpdatedState(onBack, composer);
            LazyActionHolder holder = (LazyActionHolder) UiHelpers.remember(composer, -361446471,
                    false, new LazyActionHolder(currentOnBack, enabled));
            // SideEffect runs after every successful composition, passing the current enabled
            // value to the holder.
            ComposerKt.SideEffect(new FocusAction(holder, enabled), composer);
            // The effect is keyed on the holder, so it registers the holder once. It removes the
            // holder only when the effect leaves the composition or the holder instance changes,
            // not when enabled or onBack change.
            ComposerKt.DisposableEffect(holder, new BackRegistration(holder, true), new BackRegistration(holder, false),
                    composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting goes through ToggleAction with the original changed and defaults, so the
            // default for enabled is applied again on restart.
            scope.block = new ToggleAction(enabled, onBack, changed, defaults);
        }
    }

    /** Adds the back callback to the dispatcher's list, or removes it. */
    static final class BackRegistration implements Function0 {
        final OnBackPressedCallback callback;
        final boolean add;

        BackRegistration(OnBackPressedCallback callback, boolean add) {
            this.callback = callback;
            this.add = add;
        }

        /**
         * The add flag fixed at construction picks registration or removal. DisposableEffect gets
         * one instance of each.
         */
        @Override
        public Object invoke() {
            if (add) {
                OnBackPressedCallback.add(callback);
            } else {
                OnBackPressedCallback.remove(callback);
            }
            return Unit.INSTANCE;
        }
    }

    /** The clock content, square as large as the space allows. */
    public static final void ClockCard(ComposableLambda content, Composer composer, int changed) {
        // The rememberComposableLambda key keeps one lambda instance across recompositions while
        // its captured content is updated. ClockBoxContent receives the constraints.
        BoxWithConstraintsScope.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, false, ComposableLambdaKt.rememberComposableLambda(composer, 1519214334,
                new ClockBoxContent(content)), composer, 3078, 6);
    }

    /** A player's card: figure, name, the score against the other side and a status line. */
    public static final void PlayerCard(Profile player, int own, int other, String message, long messageColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-1034857373);
        int dirty = UiHelpers.dirty(composer, changed, player, own, other, message, messageColor);
        if (UiHelpers.skip(composer, dirty, 5)) {
            composer.skipToGroupEnd();
        } else {
            // Clipping comes before the background, so the white fill follows the 20-unit rounded
            // corners. Then 10 units of inner padding are added.
            UiHelpers.row(composer, 10, PaddingKt.padding(BackgroundKt.background(
                    BackgroundKt.clip(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(20)), Color.White, Shape.RectangleShape), 10));
            FigureRepository.FigurePreview(FigureRepository.findById(player.figure),
                    SizeKt.size(56), false, false, composer, 0, 0);
            TextKt.Text(player.name, RowScopeInstance.weight(1.0F), ClockDrawing.darkColor, TextUnitKt.getSp(24), null, FontWeight.Bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The card's own score comes first, so own 7 and other 3 reads "7 : 3".
            // DuelResultScreen swaps the scores for the opponent's card.
            UiHelpers.text(own + " : " + other, ClockDrawing.darkColor, 28, true, composer);
            // The row is closed before the message, so a non-null message appears below it as its
            // own line.
            UiHelpers.end(composer);
            if (message != null) {
                UiHelpers.text(message, messageColor, 20, true, composer);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelContent(player, own, other, message, messageColor, changed);
        }
    }

    /** A light bar across the screen that holds content. */
    public static final void HeaderBar(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1747406427);
        int dirty = UiHelpers.dirty(composer, changed, content);
        if (UiHelpers.skip(composer, dirty, 1)) {
            composer.skipToGroupEnd();
        } else {
            // A full-width bar with a light background and 8 units of inner padding. Content is
            // called with changed 0.
            UiHelpers.box(composer, PaddingKt.padding(BackgroundKt.background(
                    SizeKt.FillWholeMaxWidth, Colors.light, Shape.RectangleShape), 8));
            ((Function2) content).invoke(composer, 0);
            UiHelpers.end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(content, changed);
        }
    }

    /** A rounded box with content and overlay laid over each other. */
    public static final void ScaledBox(ComposableLambda content, ComposableLambda overlay, float radius, float padding, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1890522245);
        // Bits 2 and 3 of defaults mark radius and padding as left out; they then default to 24
        // and 0.
        if ((defaults & 4) != 0) {
            radius = 24;
        }
        if ((defaults & 8) != 0) {
            padding = 0;
        }
        int dirty = UiHelpers.dirty(composer, changed, content, overlay, radius, padding);
        if (UiHelpers.skip(composer, dirty, 4)) {
            composer.skipToGroupEnd();
        } else {
            // Clipping comes before padding, so the rounded corners shape the outer edge and the
            // padding sits inside the clipped area.
            UiHelpers.box(composer, PaddingKt.padding(BackgroundKt.clip(
                    SizeKt.FillWholeMaxSize, RoundedCornerShapeKt.RoundedCornerShape(radius)), padding));
            ((Function2) content).invoke(composer, 0);
            // The overlay is called after the content with a fill-max-size modifier, so it covers
            // the whole box on top of the content.
            overlay.invoke(SizeKt.FillWholeMaxSize, composer, 0);
            UiHelpers.end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClockOverlayContent(content, overlay, radius, padding, changed, defaults);
        }
    }

    /** Duel setup: the opponent among the other players and the mode. */
    public static final void DuelScreen(List profiles, Profile me, Function2 onStart, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1529137611);
        int dirty = UiHelpers.dirty(composer, changed, profiles, me, onStart, onBack);
        if (UiHelpers.skip(composer, dirty, 4)) {
            composer.skipToGroupEnd();
        } else {
            ArrayList opponents = new ArrayList();
            // Opponents are all profiles whose id differs from me.id. Any entries that share my id
            // are dropped as well.
            for (Object element : profiles) {
                if (!Intrinsics.areEqual(((Profile) element).id, me.id)) {
                    opponents.add(element);
                }
            }
            // composer.changed compares the new list with the previous one by equals. A different
            // opponent list rebuilds the selection, which falls back to the first opponent's name.
            boolean listChanged = composer.changed(opponents);
            MutableState selected = (MutableState) UiHelpers.remember(composer, -1529127846, listChanged,
                    ComposerKt.mutableStateOf(opponents.isEmpty() ? "" : ((Profile) opponents.get(0)).name));
            // The mode is remembered without a key and starts at LESEN, so it survives changes to
            // the opponent list.
            MutableState mode = (MutableState) UiHelpers.remember(composer, -1529124901, false, ComposerKt.mutableStateOf(ActionMode.LESEN));
            UiHelpers.column(composer, 8, PaddingKt.padding(
                    SizeKt.FillWholeMaxSize, 16));
            UiHelpers.CounterDisplay("\u2694\ufe0f Duell", null, onBack, composer, 0, 2);
            // The two branches use different replaceable group keys, so their slot contents do not
            // mix when the list switches between empty and non-empty.
            if (opponents.isEmpty()) {
                composer.startReplaceableGroup(-1529113030);
                UiHelpers.text("F\u00fcr ein Duell braucht ihr zwei Spieler. Lege zuerst einen weiteren Spieler an!",
                        Colors.hint, 22, false, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1529108933);
                BoxWithConstraintsScope.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, false, ComposableLambdaKt.rememberComposableLambda(composer, -1529106116,
                        new PlayerPickScreen(me, opponents, onStart, selected, mode)), composer, 3078, 6);
                composer.endGroup(false);
            }
            UiHelpers.end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualListAction(profiles, me, onStart, onBack, changed);
        }
    }

    /**
     * A running duel: ten rounds, each a QuestionPanel (reading) or AnswerPanel (setting). A round
     * ends with a point or after both sides; the scores go to onFinish after the tenth. Back asks
     * whether to quit.
     */
    public static final void DuelGameScreen(Profile left, Profile right, ActionMode mode, int seed, int level,
            SoundManager sprecher, int face, Function0 onQuit, Function2 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(1127440707);
        int dirty = UiHelpers.dirty(composer, changed, left, right, mode, seed, level, sprecher, face, onQuit,
                onFinish);
        if (UiHelpers.skip(composer, dirty, 9)) {
            composer.skipToGroupEnd();
        } else {
            // A new seed starts a new duel. Every remember below that takes newDuel is rebuilt,
            // which resets both scores, the round, the dialog flag and the previous time.
            boolean newDuel = composer.changed(seed);
            SnapshotMutableIntStateImpl scoreA = (SnapshotMutableIntStateImpl) UiHelpers.remember(composer, 1127448514, newDuel, ComposerKt.mutableIntStateOf(0));
            SnapshotMutableIntStateImpl scoreB = (SnapshotMutableIntStateImpl) UiHelpers.remember(composer, 1127451459, newDuel, ComposerKt.mutableIntStateOf(0));
            SnapshotMutableIntStateImpl round = (SnapshotMutableIntStateImpl) UiHelpers.remember(composer, 1127454404, newDuel, ComposerKt.mutableIntStateOf(0));
            MutableState quitOpen = (MutableState) UiHelpers.remember(composer, 1127457349, newDuel, ComposerKt.mutableStateOf(Boolean.FALSE));
            // A one-element array works as a plain mutable cell. It holds the previous time across
            // recompositions without being snapshot state, so writing to it triggers no
            // recomposition.
            ClockTime[] last = (ClockTime[]) UiHelpers.remember(composer, 1127458820, newDuel, new ClockTime[1]);
            // A new time is drawn only for a new duel or a changed round value. randomTime also
            // receives the previous round's time. Other recompositions keep the remembered time.
            ClockTime time = (ClockTime) UiHelpers.remember(composer, 1127460294, newDuel | composer.changed(round.getIntValue()),
                    TimeQuizGenerator.randomTime(level, last[0]));
            // Storing the current time here makes it the previous time for the next round's draw.
            last[0] = time;
            // onPoint is rebuilt for a new duel or a new onFinish. It shares the same scoreA,
            // scoreB and round states that this screen reads.
            Object onPoint = UiHelpers.remember(composer, 1127463239, newDuel | composer.changed(onFinish),
                    new StepCounterAction(onFinish, scoreA, scoreB, round));
            // Keyed on seed, so the start coroutine runs once per duel and is restarted when the
            // seed changes.
            ComposerKt.LaunchedEffect(seed, new DuellStartCoroutine(sprecher, null), composer, 0);
            // Both the system back (StateSetter variant 0) and the header's back action (variant
            // 1) act only on quitOpen; leaving happens through onQuit.
            OnBackHandler(true, new StateSetter(quitOpen, 0), composer, 0, 0);
            UiHelpers.column(composer, 6, PaddingKt.padding(
                    SizeKt.FillWholeMaxSize, 8));
            UiHelpers.CounterDisplay(left.name + " \u2694\ufe0f " + right.name, null, new StateSetter(quitOpen, 1),
                    composer, 0, 2);
            // round is zero-based, so the label reads "Runde 1 von 10" through "Runde 10 von 10".
            UiHelpers.text("Runde " + (round.getIntValue() + 1) + " von 10", Colors.subtitle, 18, false, composer);
            // Any mode other than LESEN uses the setting panel.
            if (mode == ActionMode.LESEN) {
                composer.startReplaceableGroup(1127478981);
                QuestionPanel(time, level, face, left, right, scoreA.getIntValue(), scoreB.getIntValue(), sprecher, (Function1) onPoint,
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1127482278);
                AnswerPanel(time, level, face, left, right, scoreA.getIntValue(), scoreB.getIntValue(), sprecher, (Function1) onPoint,
                        composer, 0);
                composer.endGroup(false);
            }
            UiHelpers.end(composer);
            // The dialog is composed only while quitOpen is true. Dismissing runs StateSetter
            // variant 2. In Material3's AlertDialog order, PreviewLambda with onQuit is the
            // confirm button, HeaderLambda variant 0 the dismiss button, and the two
            // ClockScreenLambda texts are the title and the body.
            if ((Boolean) quitOpen.getValue()) {
                MutableState quitState = quitOpen;
                AlertDialogKt.AlertDialog(new StateSetter(quitOpen, 2), ComposableLambdaKt.rememberComposableLambda(composer, 1127490511, new PreviewLambda(onQuit, quitState,
                        0)), null, ComposableLambdaKt.rememberComposableLambda(composer, 1127491472, new HeaderLambda(0, quitState)), null,
                        quitDuelFoxContent, abortDuelFoxContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingRenderAction(left, right, mode, seed, level, sprecher, face, onQuit, onFinish,
                    changed);
        }
    }

    /**
     * A reading round of the duel: both sides pick among the same choices; the first right pick
     * scores, a wrong one locks that side for a moment. The winner's index (or -1) goes to
     * onResult 1.9 s after the point.
     */
    public static final void QuestionPanel(ClockTime time, int level, int face, Profile a, Profile b, int scoreA,
            int scoreB, SoundManager sprecher, Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(1846394877);
        int dirty = UiHelpers.dirty(composer, changed, time, level, face, a, b, scoreA, scoreB, sprecher, onResult);
        if (UiHelpers.skip(composer, dirty, 9)) {
            composer.skipToGroupEnd();
        } else {
            // changedInstance compares by identity, so only a new ClockTime object resets the
            // choices, locks, wrong picks and winner. An equal but distinct object also resets
            // them.
            boolean newTime = composer.changedInstance(time);
            // The choices are generated once per time, so both sides see the same list for the
            // whole round.
            List choices = (List) UiHelpers.remember(composer, 1846401458, newTime,
                    TimeQuizGenerator.generateQuiz(time, level, 3));
            // Two lock flags, one per side, both open at the start of each time.
            SnapshotStateList locked = (SnapshotStateList) UiHelpers.remember(composer, 1846404403, newTime,
                    ComposerKt.mutableStateListOf(Boolean.FALSE, Boolean.FALSE));
            // Wrong picks start empty for each time.
            SnapshotStateList wrongPicks = (SnapshotStateList) UiHelpers.remember(composer, 1846407348, newTime,
                    ComposerKt.mutableStateListOf());
            // A winner of -1 means no side has scored yet on this time.
            SnapshotMutableIntStateImpl winner = (SnapshotMutableIntStateImpl) UiHelpers.remember(composer, 1846410293, newTime,
                    ComposerKt.mutableIntStateOf(-1));
            CoroutineScope scope = ComposerKt.rememberCoroutineScope(composer);
            // The key joins the time text and the winner, so the effect restarts when either
            // changes. For example, the key ends in -1 before the point and in the winner's index
            // after it. TickReporter gets onResult and the winner state.
            ComposerKt.LaunchedEffect(time.toString() + winner.getIntValue(), new TickReporter(onResult, winner, null), composer,
                    0);
            // FeedbackContent receives every piece of round state, including the coroutine scope,
            // and ClockFaceHost draws the asked time. BoxWithConstraintsContent lays the two slots
            // out.
            BoxWithConstraintsScope.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, false, ComposableLambdaKt.rememberComposableLambda(composer, 1846419128,
                    new BoxWithConstraintsContent(1.0F, ComposableLambdaKt.rememberComposableLambda(composer, 1846420089, new FeedbackContent(a, b, locked,
                            winner, scoreA, scoreB, choices, wrongPicks, time, sprecher, scope)),
                            ComposableLambdaKt.rememberComposableLambda(composer, 1846423034, new ClockFaceHost(face, time)), 1.0F)), composer, 3078, 6);
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The final 0 selects QuestionPanel in the shared SettingsScreenLambda restart;
            // AnswerPanel passes 1.
            restart.block = new SettingsScreenLambda(time, level, face, a, b, scoreA, scoreB, sprecher, onResult, changed, 0);
        }
    }

    /**
     * A setting round of the duel: the asked time in the middle, a clock per side to set and check;
     * the first right check scores.
     */
    public static final void AnswerPanel(ClockTime time, int level, int face, Profile a, Profile b, int scoreA,
            int scoreB, SoundManager sprecher, Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(-1233036148);
        int dirty = UiHelpers.dirty(composer, changed, time, level, face, a, b, scoreA, scoreB, sprecher, onResult);
        if (UiHelpers.skip(composer, dirty, 9)) {
            composer.skipToGroupEnd();
        } else {
            boolean newTime = composer.changedInstance(time);
            SnapshotStateList locked = (SnapshotStateList) UiHelpers.remember(composer, -1233029567, newTime,
                    ComposerKt.mutableStateListOf(Boolean.FALSE, Boolean.FALSE));
            // Each side's clock starts at 12:00: hours are 12 and 12, minutes 0 and 0.
            // StateLambda's list form writes one side's pair into lists of this shape.
            SnapshotStateList hours = (SnapshotStateList) UiHelpers.remember(composer, -1233026622, newTime,
                    ComposerKt.mutableStateListOf(12, 12));
            SnapshotStateList minutes = (SnapshotStateList) UiHelpers.remember(composer, -1233023677, newTime,
                    ComposerKt.mutableStateListOf(0, 0));
            // As in QuestionPanel, -1 means no side has checked correctly yet.
            SnapshotMutableIntStateImpl winner = (SnapshotMutableIntStateImpl) UiHelpers.remember(composer, -1233020732, newTime,
                    ComposerKt.mutableIntStateOf(-1));
            CoroutineScope scope = ComposerKt.rememberCoroutineScope(composer);
            // The same key scheme as QuestionPanel, restarting PeriodicTickReporter when the time
            // or the winner changes.
            ComposerKt.LaunchedEffect(time.toString() + winner.getIntValue(), new PeriodicTickReporter(onResult, winner, null),
                    composer, 0);
            // ResultPanel gets both sides' clock lists along with the lock, winner and score
            // state, and HeaderLambda variant 3 shows the asked time. The layout weight here is
            // 0.6 rather than 1.0.
            BoxWithConstraintsScope.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, false, ComposableLambdaKt.rememberComposableLambda(composer, -1233011897,
                    new BoxWithConstraintsContent(1.0F, ComposableLambdaKt.rememberComposableLambda(composer, -1233010936, new ResultPanel(a, b, locked,
                            winner, scoreA, scoreB, time, sprecher, scope, hours, minutes, face, level)),
                            ComposableLambdaKt.rememberComposableLambda(composer, -1233007991, new HeaderLambda(3, time)), 0.6F)), composer, 3078, 6);
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The final 1 selects AnswerPanel in the shared restart block.
            restart.block = new SettingsScreenLambda(time, level, face, a, b, scoreA, scoreB, sprecher, onResult, changed, 1);
        }
    }

    /** The end of a duel: both scores, the winner or a tie, the stars won; the outcome is announced. */
    public static final void DuelResultScreen(Profile me, Profile opponent, int scoreA, int scoreB, int gainA, int gainB,
            int oldA, int oldB, SoundManager sprecher, Function0 onAgain, Function0 onHome, Function0 onRanking,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-707338291);
        int dirty = UiHelpers.dirty(composer, changed, me, opponent, scoreA, scoreB, gainA, gainB, oldA, oldB, sprecher,
                onAgain);
        int dirty1 = UiHelpers.dirty(composer, changed1, onHome, onRanking);
        // Skipping needs both flag words to allow it, because the twelve parameters are spread
        // over dirty and dirty1.
        if (UiHelpers.skip(composer, dirty, 10) && UiHelpers.skip(composer, dirty1, 2)) {
            composer.skipToGroupEnd();
        } else {
            ArrayList unlockedA = new ArrayList();
            ArrayList unlockedB = new ArrayList();
            for (Object element : FigureRepository.figures) {
                Figure figure = (Figure) element;
                // A figure counts as newly unlocked when availableFrom falls in the range (old,
                // old + gain]. For example, oldA 18 and gainA 5 unlock figures at 19 to 23 but not
                // one at 18.
                if (figure.availableFrom > oldA && figure.availableFrom <= oldA + gainA) {
                    unlockedA.add(figure);
                }
                if (figure.availableFrom > oldB && figure.availableFrom <= oldB + gainB) {
                    unlockedB.add(figure);
                }
            }
            // On a tie, winner is me, but the tie flag is checked first, so the banner shows the
            // tie text.
            boolean tie = scoreA == scoreB;
            Profile winner = scoreA >= scoreB ? me : opponent;
            // The key joins both ids and the score, for example the ids followed by "7:3", so the
            // announcement runs once per distinct result.
            ComposerKt.LaunchedEffect(me.id + opponent.id + scoreA + ":" + scoreB, new DuelResultCoroutine(unlockedA,
                    unlockedB, sprecher, tie, winner, null), composer, 0);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            UiHelpers.column(composer, 12, PaddingKt.padding(ScrollKt.verticalScroll(
                    SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)), 16));
            UiHelpers.text("\ud83c\udfc1 Das Duell ist vorbei!", ClockDrawing.darkColor, 30, true, composer);
            UiHelpers.showEmojiBanner(tie ? "Unentschieden! Ihr seid beide super!" : winner.name + " gewinnt! \ud83c\udfc6",
                    ClockDrawing.warningColor, composer, 0);
            // Each card shows its own score first, and every status line shows the stars gained.
            PlayerCard(me, scoreA, scoreB, "+" + gainA + " \u2b50", ClockDrawing.secondaryColor, composer, 0);
            PlayerCard(opponent, scoreB, scoreA, "+" + gainB + " \u2b50", ClockDrawing.secondaryColor, composer, 0);
            // A's unlocks come first, then B's. A figure unlocked for both players is listed
            // twice.
            ArrayList unlocked = new ArrayList(unlockedA);
            unlocked.addAll(unlockedB);
            for (Object element : unlocked) {
                UiHelpers.text("Neue Figur: " + ((Figure) element).name + "!", ClockDrawing.secondaryColor, 22, true,
                        composer);
            }
            // The buttons, in order: play again, ranking, and home, each filling the width.
            UiHelpers.showButton("Nochmal \u2694\ufe0f", fillMaxWidth, ClockDrawing.secondaryColor, 0L, true, 0, false,
                    onAgain, composer, 0, 0);
            UiHelpers.showButton("\ud83c\udfc6 Rangliste", fillMaxWidth, Colors.accent, 0L, true, 0, false,
                    onRanking, composer, 0, 0);
            UiHelpers.showButton("\ud83c\udfe0 Zur Startseite", fillMaxWidth, Colors.hint, 0L, true, 0, false,
                    onHome, composer, 0, 0);
            UiHelpers.end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries both flag words, so both are checked again on restart.
            scope.block = new FullRenderAction(me, opponent, scoreA, scoreB, gainA, gainB, oldA, oldB, sprecher, onAgain,
                    onHome, onRanking, changed, changed1);
        }
    }
}
