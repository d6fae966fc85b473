package app.challenge;

import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Draws the challenge clock. While unsolved, time changes go through SetHourMinuteAction into
 * hourState and minuteState; once solved, onTimeChange stays null.
 */
public final class ClockFaceContent implements Function3 {
   public final int level;
   public final ClockTime clockTime;
   public final int variant;
   public final y.a0_2 hourState;
   public final y.a0_2 minuteState;
   public final y.a0_2 wrongAttempts;
   public final y.V_2 solvedState;

   public ClockFaceContent(int level, ClockTime clockTime, int variant, y.a0_2 hourState, y.a0_2 minuteState, y.a0_2 wrongAttempts, y.V_2 solvedState) {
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
      K.l_2 modifier = (K.l_2) modifierArg;
      y.o_2 composer = (y.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "mod");
      if ((changed & 6) == 0) {
         changed |= composer.g(modifier) ? 4 : 2;
      }
      if ((changed & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         y.a0_2 hour = this.hourState;
         int hourValue = hour.g();
         y.a0_2 minute = this.minuteState;
         int minuteValue = minute.g();
         List modes = TimeQuizGenerator.modeNames;
         int level = this.level;
         // Levels 1-3 snap to quarter hours, level 4 to five minutes, otherwise to single minutes
         int minuteStep = level != 1 && level != 2 && level != 3 ? level != 4 ? 1 : 5 : 15;
         int attempts = wrongAttempts.g();
         Function2 onTimeChange = null;
         y.J0_2 solved = this.solvedState;
         // After two wrong attempts the correct time is shown as a faint clock
         ClockTime ghostTime = attempts >= 2 && !((Boolean) solved.getValue()).booleanValue() ? clockTime : null;
         composer.U(-723312520);
         if (!(Boolean) solved.getValue()) {
            composer.U(-723311807);
            Object setAction = composer.K();
            // Built once, when the slot holds y.l_2.a, and reused afterwards with the holders
            // captured then.
            if (setAction == y.l_2.a) {
               setAction = new SetHourMinuteAction(hour, minute, 1);
               composer.f0(setAction);
            }
            onTimeChange = (Function2) setAction;
            composer.s(false);
         }
         composer.s(false);
         // changed << 6 & 0x380 moves the modifier's change bits upward: 4 becomes 0x100, 2
         // becomes 0x80.
         ClockDrawing.drawClockNumbers(hourValue, minuteValue, modifier, false, variant, ghostTime, minuteStep, false, onTimeChange, composer, changed << 6 & 0x380, 136);
      }
      return Unit.INSTANCE;
   }
}
