package app.challenge;

import androidx.compose.foundation.layout.FillElement;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.Widgets;

/**
 * Shows the answer panel: a prompt, the target time, a caption and a read-aloud button, then
 * either praise with a next button or a check button with hints. The solved flag, wrong-attempt
 * count and hour/minute values live in the passed holders; this class only reads and forwards
 * them.
 */
public final class AnswerScreen implements Function3 {
   public final ClockTime clockTime;
   public final SoundManager callbacks;
   public final Function1 onNext;
   public final y.V_2 solvedState;
   public final y.a0_2 wrongAttempts;
   public final y.a0_2 hourState;
   public final y.a0_2 minuteState;

   public AnswerScreen(ClockTime clockTime, SoundManager callbacks, Function1 onNext, y.V_2 solvedState, y.a0_2 wrongAttempts, y.a0_2 hourState, y.a0_2 minuteState) {
      this.clockTime = clockTime;
      this.callbacks = callbacks;
      this.onNext = onNext;
      this.solvedState = solvedState;
      this.wrongAttempts = wrongAttempts;
      this.hourState = hourState;
      this.minuteState = minuteState;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      K.l_2 modifier = (K.l_2) modifierArg;
      y.o_2 composer = (y.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "mod");
      // Skip when the modifier is unchanged and the composer allows skipping
      if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         p.e_2 spacing = p.j_2.g(12);
         K.b_2 columnAlignment = K.a_2.o;
         composer.U(-483455358);
         d0.F_2 measurePolicy = p.u_2.a(spacing, columnAlignment, composer);
         composer.U(-1323940314);
         int compositeKeyHash = composer.P;
         y.g0_2 localMap = composer.p();
         f0.j_2.c.getClass();
         f0.n_2 nodeFactory = f0.i_2.b;
         G.c_2 content = d0.T_2.h(modifier);
         // The panel is only built when composer.a is a y.d_2; otherwise y.p_2.E() runs and throw
         // null ends the call with a NullPointerException.
         if (!(composer.a instanceof y.d_2)) {
            y.p_2.E();
            throw null;
         }
         composer.W();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.i0();
         }
         y.p_2.P(measurePolicy, f0.i_2.e, composer);
         y.p_2.P(localMap, f0.i_2.d, composer);
         f0.h_2 setKeyHash = f0.i_2.f;
         // The key hash is written only when composer.O is set or the stored value differs from
         // compositeKeyHash.
         if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            A1.a_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }
         A1.a_2.n(0, content, new y.v0_2(composer), composer, 2058660585);
         long titleSize = q0.e_2.l(28);
         s0.m_2 titleWeight = s0.m_2.m;
         long textColor = ClockDrawing.textColor;
         w.q0_2.b("Stell die Uhr auf", null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 199686, 0, 131026);
         ClockTime time = clockTime;
         w.q0_2.b(time.formatDigital(), null, textColor, q0.e_2.l(84), null, s0.m_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 199680, 0, 131026);
         String caption = time.toSpokenText();
         long captionSize = q0.e_2.l(30);
         long mutedColor = ClockDrawing.mutedColor;
         w.q0_2.b(caption, null, mutedColor, captionSize, null, titleWeight, null, 0L, null, new y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
               199680, 0, 130514);
         long readAloudColor = ClockDrawing.readAloudColor;
         composer.U(345901023);
         SoundManager callbacks = this.callbacks;
         // The non-short-circuit | makes both composer checks run every time, even when the first
         // already reports a change.
         boolean speakChanged = composer.i(callbacks) | composer.g(time);
         Object speakAction = composer.K();
         y.Q_2 empty = y.l_2.a;
         if (speakChanged || speakAction == empty) {
            speakAction = new IntroReadAloudAction(callbacks, time, 1);
            composer.f0(speakAction);
         }
         Function0 onSpeak = (Function0) speakAction;
         composer.s(false);
         Widgets.bigButton("\ud83d\udd0a  Vorlesen", null, readAloudColor, 0L, false, 20, false, onSpeak, composer, 196614, 90);
         y.V_2 solved = this.solvedState;
         // Unboxing needs a non-null value in solvedState, or a NullPointerException follows.
         boolean isSolved = (Boolean) solved.getValue();
         y.a0_2 attempts = wrongAttempts;
         // Each branch opens with its own composer.U key and closes with its own
         // composer.s(false); keep that pair balanced when editing either branch.
         if (isSolved) {
            composer.U(2133089782);
            Widgets.feedbackText("Richtig! Toll gemacht! \ud83c\udf89", ClockDrawing.successColor, composer, 6);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            composer.U(345908923);
            Function1 onNext = this.onNext;
            boolean nextChanged = composer.g(onNext);
            Object nextAction = composer.K();
            if (nextChanged || nextAction == empty) {
               // Keyed on onNext only; attempts is captured when the action is first built.
               nextAction = new StateActionCallback(onNext, 4, attempts);
               composer.f0(nextAction);
            }
            Function0 onNextClick = (Function0) nextAction;
            composer.s(false);
            Widgets.bigButton("Weiter \u279c", fillMaxWidth, textColor, 0L, false, 0, false, onNextClick, composer, 54, 120);
            composer.s(false);
         } else {
            composer.U(2133319833);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            long successColor = ClockDrawing.successColor;
            composer.U(345913640);
            // Rebuilt only when time or callbacks change; hourState, minuteState, solved and
            // attempts are captured from the build.
            boolean checkChanged = composer.g(time) | composer.i(callbacks);
            Object checkAction = composer.K();
            if (checkChanged || checkAction == empty) {
               checkAction = new AttemptCheck(time, callbacks, hourState, minuteState, solved, attempts);
               composer.f0(checkAction);
            }
            Function0 onCheck = (Function0) checkAction;
            composer.s(false);
            Widgets.bigButton("Pr\u00fcfen \u2713", fillMaxWidth, successColor, 0L, false, 0, false, onCheck, composer, 54, 120);
            composer.U(345928682);
            // No hint at zero wrong attempts, the hand hint after exactly one, and from two on the
            // faint-clock text, matching ClockFaceContent's attempts >= 2 ghost condition; change
            // both thresholds together.
            if (attempts.g() > 0) {
               Widgets.feedbackText(attempts.g() >= 2 ? "Schau auf die blasse Uhr: So sieht es richtig aus!"
                     : "Noch nicht ganz. Der kurze Zeiger zeigt die Stunde, der lange die Minuten.", mutedColor, composer, 0);
            }
            composer.s(false);
            composer.U(345942291);
            boolean helpChanged = composer.g(time);
            Object helpAction = composer.K();
            if (helpChanged || helpAction == empty) {
               helpAction = new ResultProvider(1, time);
               composer.f0(helpAction);
            }
            Function0 onHelp = (Function0) helpAction;
            composer.s(false);
            Widgets.helperHint(callbacks, "Brauchst du Hilfe? Tipp auf Gypy!", onHelp, composer, 56);
            composer.s(false);
         }
         A1.a_2.r(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }
}
