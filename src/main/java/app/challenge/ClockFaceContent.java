/*
 * Draws the clock face of the set-the-clock task from the shared hour and minute holders, with the
 * minute step chosen by level. While solvedState is false, a remembered action built from those
 * two holders goes to drawClockNumbers as the time-change handler; once solved, null goes instead.
 * After two wrong attempts on an unsolved task, clockTime is also passed as a faint target clock.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClockFaceContent implements Function3 {
   public final int level;
   public final ClockTime clockTime;
   public final int variant;
   public final SnapshotMutableIntStateImpl hourState;
   public final SnapshotMutableIntStateImpl minuteState;
   public final SnapshotMutableIntStateImpl wrongAttempts;
   public final MutableState solvedState;

   public ClockFaceContent(int level, ClockTime clockTime, int variant, SnapshotMutableIntStateImpl hourState, SnapshotMutableIntStateImpl minuteState, SnapshotMutableIntStateImpl wrongAttempts, MutableState solvedState) {
      this.level = level;
      this.clockTime = clockTime;
      this.variant = variant;
      this.hourState = hourState;
      this.minuteState = minuteState;
      this.wrongAttempts = wrongAttempts;
      this.solvedState = solvedState;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "mod");
      // Example: changed 0 becomes 2 for an unchanged modifier or 4 for a changed one; only if bit
      // 0x10 was already set can the mask below give 18 and skip.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }
      if ((changed & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SnapshotMutableIntStateImpl hour = this.hourState;
         int hourValue = hour.getIntValue();
         SnapshotMutableIntStateImpl minute = this.minuteState;
         int minuteValue = minute.getIntValue();
         List modes = TimeQuizGenerator.modeNames;
         int level = this.level;
         // Levels 1-3 snap to quarter hours, level 4 to five minutes, otherwise to single minutes
         int minuteStep = level != 1 && level != 2 && level != 3 ? level != 4 ? 1 : 5 : 15;
         // Read on every pass, so a new count changes ghostTime on the next composition.
         int attempts = wrongAttempts.getIntValue();
         Function2 onTimeChange = null;
         State solved = this.solvedState;
         // After two wrong attempts the correct time is shown as a faint clock
         ClockTime ghostTime = attempts >= 2 && !((Boolean) solved.getValue()).booleanValue() ? clockTime : null;
         // The outer group opens on every pass, so the inner group that exists only while unsolved
         // stays inside it.
         composer.startReplaceableGroup(-723312520);
         if (!(Boolean) solved.getValue()) {
            composer.startReplaceableGroup(-723311807);
            Object setAction = composer.rememberedValue();
            // Built once, when the slot holds Composer.Empty, and reused afterwards with the holders
            // captured then.
            if (setAction == Composer.Empty) {
               setAction = new SetHourMinuteAction(hour, minute, 1);
               composer.updateRememberedValue(setAction);
            }
            onTimeChange = (Function2) setAction;
            composer.endGroup(false);
         }
         composer.endGroup(false);
         // changed << 6 & 0x380 moves the caller's bits 0x2, 0x4 and 0x8 to 0x80, 0x100 and 0x200;
         // for example, 4 becomes 0x100.
         ClockDrawing.drawClockNumbers(hourValue, minuteValue, modifier, false, variant, ghostTime, minuteStep, false, onTimeChange, composer, changed << 6 & 0x380, 136);
      }
      return Unit.INSTANCE;
   }
}
