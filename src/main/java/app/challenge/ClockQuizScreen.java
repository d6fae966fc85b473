/*
 * Composes the answer part of a clock quiz as a centered column driven by shared state. solved and
 * wrongAnswers decide each answer button's color and enabled flag, and which banner follows. Each
 * button gets a remembered AnswerClickAction that mutates that same state, so a click leads to
 * this column being recomposed. Once solved, a success banner and a next button appear; that
 * button's action is a remembered StateActionCallback holding onNext and wrongAnswers. Before
 * that, a retry banner appears after any wrong answer, above a hint whose tip comes from a cached
 * ResultProvider.
 */
package app.challenge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

import java.util.Iterator;
import java.util.List;

/**
 * Quiz column: title, one answer button per clock task, then either the success banner
 * with the next button, or the retry banner and the hint.
 */
public final class ClockQuizScreen implements Function3 {
    /**
     * Once this is true, every answer button is disabled and the success branch replaces the hint.
     */
    public final MutableState solved;
    public final Function1 onNext;
    public final SoundManager feedback;
    public final ClockTime targetTask;
    /**
     * One answer button per element, in iteration order. An empty list leaves only the title and
     * the banners.
     */
    public final List clockTasks;
    /**
     * Holds the wrongly clicked answers. Each one gets wrongColor and is disabled, and a non-empty
     * list shows the retry banner.
     */
    public final SnapshotStateList wrongAnswers;

    public ClockQuizScreen(List clockTasks, ClockTime targetTask, Function1 onNext, SnapshotStateList wrongAnswers, SoundManager feedback, MutableState solved) {
        this.clockTasks = clockTasks;
        this.targetTask = targetTask;
        this.onNext = onNext;
        this.wrongAnswers = wrongAnswers;
        this.feedback = feedback;
        this.solved = solved;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier mod = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        // The caller's change mask arrives boxed.
        int changedFlags = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        // Same change-mask rule as BoxWithConstraintsContent: the column is drawn unless the
        // masked bits equal 18 and composer.getSkipping() holds.
        if (((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(mod) ? 4 : 2) : changedFlags)) & 0x13) != 18 || !composer.getSkipping()) {
            // Vertical gap of 12 between the title, the buttons and the banners.
            Arrangement.SpacedAligned spacing = Arrangement.spacedBy(12);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.CenterHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Constructor;
            // The caller's modifier becomes the column node's modifier.
            ComposableLambda materializeModifier = LayoutKt.materializerOf(mod);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(columnPolicy, ComposeUiNode.SetMeasurePolicy, composer);
            ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Outlined.materialize(0, materializeModifier, new SkippableUpdater(composer), composer, 2058660585);
            // The title is drawn at 32 sp, bold, in darkColor.
            long fontSize = TextUnitKt.getSp(32);
            TextKt.Text("Wie sp\u00e4t ist es?", null, ClockDrawing.darkColor, fontSize, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            composer.startReplaceableGroup(-1046527054);
            Iterator iterator = clockTasks.iterator();
            Object empty;
            ClockTime target;
            SnapshotStateList wrongAnswers;
            SoundManager feedback;
            MutableState solved;
            // The shared locals are assigned before the hasNext check, so they hold the field
            // values after the loop even when clockTasks is empty. The banners below depend on
            // them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Empty;
                target = targetTask;
                wrongAnswers = this.wrongAnswers;
                feedback = this.feedback;
                solved = this.solved;
                if (!hasNext) {
                    break;
                }
                ClockTime t = (ClockTime) iterator.next();
                // Membership uses the list's contains, so a wrong answer is matched by equals, not
                // by isSameTimeOnFace.
                boolean contains = wrongAnswers.contains(t);
                long buttonColor;
                // Color priority: the solved target's button gets secondaryColor, a wrong answer
                // gets wrongColor, and anything else gets White. For example, if answer A was
                // clicked wrongly and then target T solved the quiz, A stays wrongColor, T turns
                // secondaryColor and the rest stay White.
                if ((Boolean) solved.getValue() && t.isSameTimeOnFace(target)) {
                    buttonColor = ClockDrawing.secondaryColor;
                } else if (contains) {
                    buttonColor = ClockDrawing.wrongColor;
                } else {
                    buttonColor = Color.White;
                }
                String label = t.formatDigital();
                long textColor = Color.White;
                // Buttons without their own color get the dark color instead
                if (Color.equals(buttonColor, textColor)) {
                    textColor = ClockDrawing.darkColor;
                }
                // For example, before solving an untouched answer is enabled and a wrong one is
                // not; after solving, no button is enabled.
                boolean enabled = !((Boolean) solved.getValue()) && !contains;
                composer.startReplaceableGroup(410702680);
                // The click action is rebuilt only when t, target or the feedback instance
                // changes. wrongAnswers and solved are not compared, so a cached action keeps the
                // objects it was built with.
                boolean changed = composer.changed(t) | composer.changed(target) | composer.changedInstance(feedback);
                Object cached = composer.rememberedValue();
                // Composer.Empty marks a slot that was never filled, as on the first composition
                // of each button.
                if (changed || cached == empty) {
                    cached = new AnswerClickAction(t, target, feedback, wrongAnswers, solved);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endGroup(false);
                // The label is the answer's formatDigital text, and each button spans the full
                // width.
                UiHelpers.showButton(label, SizeKt.FillWholeMaxWidth, buttonColor, textColor, enabled, 40, false, onClick, composer, 196656, 64);
            }
            composer.endGroup(false);
            // Only one of the two branches below is composed, each inside its own replaceable
            // group.
            if ((Boolean) solved.getValue()) {
                composer.startReplaceableGroup(1918393122);
                // The success banner spells out the target through toSpokenText.
                UiHelpers.showEmojiBanner("Super! Es ist " + target.toSpokenText() + ". \ud83c\udf89", ClockDrawing.secondaryColor, composer, 0);
                composer.startReplaceableGroup(-1046489942);
                Function1 onNext = this.onNext;
                // Rebuilt only when onNext changes; wrongAnswers is captured but not compared.
                boolean changed = composer.changed(onNext);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new StateActionCallback(onNext, 3, wrongAnswers);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endGroup(false);
                UiHelpers.showButton("Weiter \u279c", SizeKt.FillWholeMaxWidth, ClockDrawing.darkColor, 0L, false, 0, false, onClick, composer, 54, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1918607580);
                composer.startReplaceableGroup(-1046487519);
                // The retry banner appears only after at least one wrong click, so a fresh task
                // shows just the hint.
                if (!wrongAnswers.isEmpty()) {
                    UiHelpers.showEmojiBanner("Fast! Probier's nochmal.", ClockDrawing.lightColor, composer, 6);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-1046482435);
                // The tip provider is cached per target and rebuilt when target changes.
                boolean changed = composer.changed(target);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ResultProvider(0, target);
                    composer.updateRememberedValue(cached);
                }
                Function0 tip = (Function0) cached;
                composer.endGroup(false);
                // The hint receives feedback and the tip provider; the tip itself is computed only
                // when the provider is invoked.
                UiHelpers.showHint(feedback, "Brauchst du Hilfe? Tipp auf Gypy!", tip, composer, 56);
                composer.endGroup(false);
            }
            Outlined.endGroups(composer, false, true, false, false);
        } else {
            // When skipping, nothing in the column is recomposed, including the button colors.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
