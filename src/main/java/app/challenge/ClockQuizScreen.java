package app.challenge;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import composeutil.StringFormat;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Quiz column: title, one answer button per clock task, then either the success banner
 * with the next button, or the retry banner and the hint.
 */
public final class ClockQuizScreen implements Function3 {
    public final y.V_2 $solved;
    public final Function1 $onNext;
    public final SoundManager $feedback;
    public final ClockTime $targetTask;
    public final List $clockTasks;
    public final I.s_2 $wrongAnswers;

    public ClockQuizScreen(List clockTasks, ClockTime targetTask, Function1 onNext, I.s_2 wrongAnswers, SoundManager feedback, y.V_2 solved) {
        $clockTasks = clockTasks;
        $targetTask = targetTask;
        $onNext = onNext;
        $wrongAnswers = wrongAnswers;
        $feedback = feedback;
        $solved = solved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K.l_2 mod = (K.l_2) obj;
        y.o_2 $composer = (y.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        // Same change-mask rule as BoxWithConstraintsContent: the column is drawn unless the
        // masked bits equal 18 and $composer.B() holds.
        if ((((($changed & 6) == 0 ? $changed | ($composer.g(mod) ? 4 : 2) : $changed)) & 0x13) != 18 || !$composer.B()) {
            p.e_2 spacing = p.j_2.g(12);
            K.b_2 arrangement = K.a_2.o;
            $composer.U(-483455358);
            d0.F_2 columnPolicy = p.u_2.a(spacing, arrangement, $composer);
            $composer.U(-1323940314);
            int compositeKeyHash = $composer.P;
            y.g0_2 update = $composer.p();
            f0.n_2 constructor = f0.i_2.b;
            G.c_2 materializeModifier = d0.T_2.h(mod);
            if (!($composer.a instanceof y.d_2)) {
                y.p_2.E();
                throw null;
            }
            $composer.W();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.i0();
            }
            y.p_2.P(columnPolicy, f0.i_2.e, $composer);
            y.p_2.P(update, f0.i_2.d, $composer);
            f0.h_2 setKeyHash = f0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                StringFormat.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            StringFormat.applyModifier(0, materializeModifier, new y.v0_2($composer), $composer, 2058660585);
            long fontSize = q0.e_2.l(32);
            s0.m_2 fontWeight = s0.m_2.n;
            w.q0_2.b("Wie sp\u00e4t ist es?", null, ClockDrawing.darkColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199686, 0, 131026);
            $composer.U(-1046527054);
            Iterator iterator = $clockTasks.iterator();
            y.Q_2 empty;
            ClockTime target;
            I.s_2 wrongAnswers;
            SoundManager feedback;
            y.V_2 solved;
            // The shared locals are assigned before the hasNext check, so they hold the field
            // values after the loop even when $clockTasks is empty. The banners below depend on
            // them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = y.l_2.a;
                target = $targetTask;
                wrongAnswers = $wrongAnswers;
                feedback = $feedback;
                solved = $solved;
                if (!hasNext) {
                    break;
                }
                ClockTime t = (ClockTime) iterator.next();
                boolean contains = wrongAnswers.contains(t);
                long buttonColor;
                // A solved match gets secondaryColor before the wrong-answer check is made.
                if ((Boolean) solved.getValue() && t.isSameTimeOnFace(target)) {
                    buttonColor = ClockDrawing.secondaryColor;
                } else if (contains) {
                    buttonColor = ClockDrawing.wrongColor;
                } else {
                    buttonColor = Q.q_2.c;
                }
                String label = t.formatDigital();
                FillElement widthFill = androidx.compose.foundation.layout.b_2.a;
                long textColor = Q.q_2.c;
                // Buttons without their own color get the dark color instead
                if (Q.q_2.c(buttonColor, textColor)) {
                    textColor = ClockDrawing.darkColor;
                }
                // Once solved, every button is disabled; before that, only answers already in
                // wrongAnswers are.
                boolean enabled = !((Boolean) solved.getValue()) && !contains;
                $composer.U(410702680);
                // The action is rebuilt only when t, target or feedback changes, or when nothing
                // is cached yet. wrongAnswers and solved are not part of this check.
                boolean changed = $composer.g(t) | $composer.g(target) | $composer.i(feedback);
                Object cached = $composer.K();
                if (changed || cached == empty) {
                    cached = new AnswerClickAction(t, target, feedback, wrongAnswers, solved);
                    $composer.f0(cached);
                }
                Function0 onClick = (Function0) cached;
                $composer.s(false);
                UiHelpers.showButton(label, widthFill, buttonColor, textColor, enabled, 40, false, onClick, $composer, 196656, 64);
            }
            $composer.s(false);
            // Once solved, the banner and next button replace the retry banner and the hint.
            if ((Boolean) solved.getValue()) {
                $composer.U(1918393122);
                UiHelpers.showEmojiBanner("Super! Es ist " + target.toSpokenText() + ". \ud83c\udf89", ClockDrawing.secondaryColor, $composer, 0);
                FillElement widthFill = androidx.compose.foundation.layout.b_2.a;
                long buttonColor = ClockDrawing.darkColor;
                $composer.U(-1046489942);
                Function1 onNext = $onNext;
                boolean changed = $composer.g(onNext);
                Object cached = $composer.K();
                if (changed || cached == empty) {
                    // Rebuilt only when onNext changes or nothing is cached yet.
                    cached = new StateActionCallback(onNext, 3, wrongAnswers);
                    $composer.f0(cached);
                }
                Function0 onClick = (Function0) cached;
                $composer.s(false);
                UiHelpers.showButton("Weiter \u279c", widthFill, buttonColor, 0L, false, 0, false, onClick, $composer, 54, 120);
                $composer.s(false);
            } else {
                $composer.U(1918607580);
                $composer.U(-1046487519);
                // The retry banner appears only after at least one wrong answer, while the hint
                // below shows whenever the quiz is unsolved.
                if (!wrongAnswers.isEmpty()) {
                    UiHelpers.showEmojiBanner("Fast! Probier's nochmal.", ClockDrawing.lightColor, $composer, 6);
                }
                $composer.s(false);
                $composer.U(-1046482435);
                boolean changed = $composer.g(target);
                Object cached = $composer.K();
                // The tip provider is rebuilt only when target changes or nothing is cached yet.
                if (changed || cached == empty) {
                    cached = new ResultProvider(0, target);
                    $composer.f0(cached);
                }
                Function0 tip = (Function0) cached;
                $composer.s(false);
                UiHelpers.showHint(feedback, "Brauchst du Hilfe? Tipp auf Gypy!", tip, $composer, 56);
                $composer.s(false);
            }
            StringFormat.endGroups($composer, false, true, false, false);
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
