/*
 * Builds the answer panel of the set-the-clock task as a centered column. The column holds a
 * heading, the target time in digital form and as spoken text, and a read-aloud button. Below
 * these it shows either a success banner with a next button, or a check button with feedback and a
 * help hint. The Boolean in solvedState picks that branch, and wrongAttempts picks the feedback
 * line. Each click action is kept in a remembered slot of the composer and is rebuilt only when
 * its keys change or the slot is still empty.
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
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

public final class AnswerScreen implements Function3 {
   public final ClockTime clockTime;
   public final SoundManager sprecher;
   public final Function1 onNext;
   /**
    * Holds a Boolean read on each composition to pick the branch; the same holder goes to the
    * check action.
    */
   public final MutableState solvedState;
   /**
    * Wrong-attempt count: 0 shows no feedback, 1 shows the hint about the hands, and 2 or more
    * show the pointer to the faint clock. The next and check actions both receive this holder.
    */
   public final SnapshotMutableIntStateImpl wrongAttempts;
   /**
    * hourState and minuteState are not read in this panel; they only reach the check action.
    */
   public final SnapshotMutableIntStateImpl hourState;
   public final SnapshotMutableIntStateImpl minuteState;

   public AnswerScreen(ClockTime clockTime, SoundManager sprecher, Function1 onNext, MutableState solvedState, SnapshotMutableIntStateImpl wrongAttempts, SnapshotMutableIntStateImpl hourState, SnapshotMutableIntStateImpl minuteState) {
      this.clockTime = clockTime;
      this.sprecher = sprecher;
      this.onNext = onNext;
      this.solvedState = solvedState;
      this.wrongAttempts = wrongAttempts;
      this.hourState = hourState;
      this.minuteState = minuteState;
   }

   /**
    * Composes the panel with the given modifier and change flags, and returns Unit.INSTANCE on
    * both the skip path and the build path.
    */
   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "mod");
      // Skip when the modifier is unchanged and the composer allows skipping
      if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         // Example: with changed 16 and an unchanged modifier, 16 | 2 = 18 and 18 & 0x13 = 18, so
         // a skipping composer jumps here. A changed modifier gives 16 | 4 = 20, masked to 16, and
         // the panel is rebuilt, as it is for any changed value lacking bit 0x10.
         composer.skipToGroupEnd();
      } else {
         // Gap of 12 between consecutive children; with Alignment.CenterHorizontally each text,
         // button and banner is centered in the column.
         Arrangement.SpacedAligned spacing = Arrangement.spacedBy(12);
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.CenterHorizontally, composer);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composer.compositeKeyHash;
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         ComposableLambda content = LayoutKt.materializerOf(modifier);
         // The panel is only built when composer.applier is an Applier; otherwise invalidApplier() runs and throw
         // null ends the call with a NullPointerException.
         if (!(composer.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
         }
         // The node is created only while the composer is inserting; on later passes useNode moves
         // to the existing node, and the setters below update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerKt.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
         ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written only when composer.inserting is set or the stored value differs from
         // compositeKeyHash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }
         Outlined.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
         long titleSize = TextUnitKt.getSp(28);
         FontWeight titleWeight = FontWeight.SemiBold;
         long textColor = ClockDrawing.textColor;
         TextKt.Text("Stell die Uhr auf", null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 199686, 0, 131026);
         // Read once and used by the digital and spoken texts and as a key for the read-aloud,
         // check and help actions, so a new time rebuilds all three.
         ClockTime time = clockTime;
         TextKt.Text(time.formatDigital(), null, textColor, TextUnitKt.getSp(84), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 199680, 0, 131026);
         String caption = time.toSpokenText();
         long captionSize = TextUnitKt.getSp(30);
         long mutedColor = ClockDrawing.mutedColor;
         TextKt.Text(caption, null, mutedColor, captionSize, null, titleWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer,
               199680, 0, 130514);
         composer.startReplaceableGroup(345901023);
         SoundManager sprecher = this.sprecher;
         // The non-short-circuit | makes both changed calls run on every pass, so each keeps its
         // slot; with || a true first result would skip the second call.
         boolean speakChanged = composer.changedInstance(sprecher) | composer.changed(time);
         Object speakAction = composer.rememberedValue();
         Object empty = Composer.Empty;
         // A slot still holding Composer.Empty marks the first composition of this group, so the
         // action is built there even when no key changed.
         if (speakChanged || speakAction == empty) {
            speakAction = new IntroReadAloudAction(sprecher, time, 1);
            composer.updateRememberedValue(speakAction);
         }
         Function0 onSpeak = (Function0) speakAction;
         composer.endGroup(false);
         UiHelpers.showButton("\ud83d\udd0a  Vorlesen", null, ClockDrawing.readAloudColor, 0L, false, 20, false, onSpeak, composer, 196614, 90);
         MutableState solved = this.solvedState;
         // Unboxing requires solvedState to hold a non-null Boolean.
         boolean isSolved = (Boolean) solved.getValue();
         SnapshotMutableIntStateImpl attempts = wrongAttempts;
         // Each branch opens with its own composer.startReplaceableGroup key and closes with its own
         // composer.endGroup(false); keep that pair balanced when editing either branch.
         if (isSolved) {
            composer.startReplaceableGroup(2133089782);
            UiHelpers.showEmojiBanner("Richtig! Toll gemacht! \ud83c\udf89", ClockDrawing.successColor, composer, 6);
            composer.startReplaceableGroup(345908923);
            Function1 onNext = this.onNext;
            // Only onNext is compared, so a different attempts holder alone does not rebuild the
            // action.
            boolean nextChanged = composer.changed(onNext);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
               nextAction = new StateActionCallback(onNext, 4, attempts);
               composer.updateRememberedValue(nextAction);
            }
            Function0 onNextClick = (Function0) nextAction;
            composer.endGroup(false);
            UiHelpers.showButton("Weiter \u279c", SizeKt.FillWholeMaxWidth, textColor, 0L, false, 0, false, onNextClick, composer, 54, 120);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(2133319833);
            composer.startReplaceableGroup(345913640);
            // Rebuilt only when time or sprecher change; hourState, minuteState, solved and
            // attempts are captured from the build.
            boolean checkChanged = composer.changed(time) | composer.changedInstance(sprecher);
            Object checkAction = composer.rememberedValue();
            if (checkChanged || checkAction == empty) {
               checkAction = new AttemptCheck(time, sprecher, hourState, minuteState, solved, attempts);
               composer.updateRememberedValue(checkAction);
            }
            Function0 onCheck = (Function0) checkAction;
            composer.endGroup(false);
            UiHelpers.showButton("Pr\u00fcfen \u2713", SizeKt.FillWholeMaxWidth, ClockDrawing.successColor, 0L, false, 0, false, onCheck, composer, 54, 120);
            composer.startReplaceableGroup(345928682);
            // Example: one wrong attempt shows the hand hint, and two or more show the faint-clock
            // text, matching the count at which ClockFaceContent starts passing clockTime as a
            // ghost clock.
            if (attempts.getIntValue() > 0) {
               UiHelpers.showEmojiBanner(attempts.getIntValue() >= 2 ? "Schau auf die blasse Uhr: So sieht es richtig aus!"
                     : "Noch nicht ganz. Der kurze Zeiger zeigt die Stunde, der lange die Minuten.", mutedColor, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(345942291);
            // Keyed on time alone; sprecher goes straight to showHint rather than into the help
            // action.
            boolean helpChanged = composer.changed(time);
            Object helpAction = composer.rememberedValue();
            if (helpChanged || helpAction == empty) {
               helpAction = new ResultProvider(1, time);
               composer.updateRememberedValue(helpAction);
            }
            Function0 onHelp = (Function0) helpAction;
            composer.endGroup(false);
            UiHelpers.showHint(sprecher, "Brauchst du Hilfe? Tipp auf Gypy!", onHelp, composer, 56);
            composer.endGroup(false);
         }
         // Both branches close their own group before this, so it runs at the same nesting
         // whichever branch was taken.
         Outlined.endGroups(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }
}
