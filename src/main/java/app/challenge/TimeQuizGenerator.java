/*
 * Builds the answer choices for a read-the-clock quiz and picks a tip text for a time.
 * generateQuiz first builds wrong answers that differ from the right time in typical ways. It
 * keeps those whose minute fits the mode and that do not show the right face, removes face
 * duplicates, and fills any gap with randomTime. The right time is then added and the list
 * shuffled. Modes 1 to 4 restrict minutes to :00, :00/:30, quarters and multiples of five; any
 * other mode allows every minute.
 */
package app.challenge;

import core.AnnotatedText;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class TimeQuizGenerator {
    public static final List modeNames = CollectionsKt.listOf(new String[]{"Alle Zahlen", "Wenige Zahlen", "Nur die 12",
            "Ohne Zahlen", "Nur Punkte"});

    /**
     * Checks run in order, so 0, 15, 30 and 45 get their own tips before the multiple-of-five
     * case. A minute of 20 gets the five-step tip, and 23 gets the last one.
     */
    public static final AnnotatedText tipFor(ClockTime time) {
        Intrinsics.checkNotNullParameter(time, "z");
        int minute = time.minute;
        AnnotatedText tip;
        if (minute == 0) {
            tip = new AnnotatedText("gypy_tipp_voll", "Bei voller Stunde zeigt der lange Zeiger nach oben, auf die Zwölf. Der kurze Zeiger zeigt die Stunde.");
        } else if (minute == 15) {
            tip = new AnnotatedText("gypy_tipp_15", "Bei Viertel nach zeigt der lange Zeiger auf die Drei.");
        } else if (minute == 30) {
            tip = new AnnotatedText("gypy_tipp_30", "Bei halb zeigt der lange Zeiger nach unten, auf die Sechs. Der kurze Zeiger ist schon fast bei der nächsten Stunde.");
        } else if (minute == 45) {
            tip = new AnnotatedText("gypy_tipp_45", "Bei Viertel vor zeigt der lange Zeiger auf die Neun.");
        } else if (minute % 5 == 0) {
            tip = new AnnotatedText("gypy_tipp_5", "Jede Zahl auf der Uhr sind fünf Minuten. Zähl in Fünferschritten!");
        } else {
            tip = new AnnotatedText("gypy_tipp_1", "Zähl erst in Fünferschritten und dann Strich für Strich weiter.");
        }

        return tip;
    }

    public static final List generateQuiz(ClockTime time, int mode, int count) {
        Intrinsics.checkNotNullParameter(time, "z");
        int attempts = 0;
        // step is the distance for the shifted-minute distractors: 0 in mode 1, which adds none;
        // 30, 15 and 5 in modes 2 to 4; and 1 otherwise.
        int step = 1;
        switch (mode) {
            case 1:
                step = 0;
                break;
            case 2:
                step = 30;
                break;
            case 3:
                step = 15;
                break;
            case 4:
                step = 5;
                break;
            default:
        }

        // Ablenker: vertauschte Zeiger, Nachbarstunden und verschobene Minuten
        ArrayList candidates = new ArrayList<>();
        int minute = time.minute;
        // Swapped hands read the minute hand as an hour and the hour hand as minutes: 3:20 gives
        // 4:15, and 3:00 gives 12:15. This distractor is only added when the minute sits on a
        // numeral.
        int swappedHour = minute == 0 ? 12 : minute / 5;
        int rest = minute % 5;
        int hour = time.hour;
        if (rest == 0) {
            candidates.add(new ClockTime(swappedHour, hour % 12 * 5));
        }

        // Neighbour hours keep the same minute and wrap, so 12 is followed by 1 and 1 is preceded
        // by 12.
        candidates.add(new ClockTime(hour % 12 + 1, minute));
        candidates.add(new ClockTime((hour + 10) % 12 + 1, minute));
        if (step > 0) {
            // Example: mode 3 at 3:15 adds 3:30 and 3:00. The +60 keeps the lower shift
            // non-negative, so 3:00 minus 15 becomes 3:45.
            candidates.add(new ClockTime(hour, (minute + step) % 60));
            candidates.add(new ClockTime(hour, (minute - step + 60) % 60));
        }

        ArrayList allowed = new ArrayList<>();
        Iterator iterator = candidates.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ClockTime candidate = (ClockTime) element;
            int candidateMinute = candidate.minute;
            boolean fits;
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        fits = mode != 4 || candidateMinute % 5 == 0;
                    } else {
                        fits = candidateMinute % 15 == 0;
                    }
                } else {
                    fits = candidateMinute == 0 || candidateMinute == 30;
                }
            } else {
                fits = candidateMinute == 0;
            }

            // Neighbour hours keep the minute, so they pass the filter whenever the right time
            // fits the mode. Any candidate showing the right face is dropped.
            if (fits && !candidate.isSameTimeOnFace(time)) {
                allowed.add(element);
            }
        }

        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        iterator = allowed.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ClockTime candidate = (ClockTime) element;
            // The key hour % 12 * 100 + minute is the same for times 12 hours apart, so 3:15 and
            // 15:15 are kept only once.
            if (seen.add(candidate.hour % 12 * 100 + candidate.minute)) {
                distinct.add(element);
            }
        }

        List shuffled = CollectionsKt.toMutableList(distinct);
        Collections.shuffle(shuffled);
        int wanted = count - 1;
        // Up to count - 1 distractors are taken. A count of 1 yields only the right time, and a
        // count below 1 makes take throw on a negative size.
        ArrayList chosen = CollectionsKt.toCollection(CollectionsKt.take(shuffled, wanted), new ArrayList());

        // Fehlende Antworten zufällig auffüllen, höchstens 200 Versuche
        while (chosen.size() < wanted) {
            int nextAttempt = attempts + 1;
            if (attempts >= 200) {
                break;
            }
            ClockTime extra = randomTime(mode, time);
            boolean duplicate = false;
            if (!chosen.isEmpty()) {
                Iterator chosenIterator = chosen.iterator();
                while (chosenIterator.hasNext()) {
                    if (((ClockTime) chosenIterator.next()).isSameTimeOnFace(extra)) {
                        duplicate = true;
                        break;
                    }
                }
            }

            if (!duplicate) {
                chosen.add(extra);
            }

            attempts = nextAttempt;
        }

        // The right time is appended last, and the whole list is then shuffled again so its
        // position is random.
        List result = CollectionsKt.toMutableList(CollectionsKt.plus(chosen, time));
        Collections.shuffle(result);
        return result;
    }

    /**
     * Draws an hour from 1 to 12 (the upper bound of nextInt is exclusive) and a minute allowed by
     * the mode. It repeats until the face differs from avoid; with avoid null, the first draw is
     * returned.
     */
    public static final ClockTime randomTime(int mode, ClockTime avoid) {
        ClockTime time;
        do {
            Random random = Random.Default;
            Random.Default source = Random.Default;
            int hour = source.nextInt(1, 13);
            int minute = 0;
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            minute = source.nextInt(0, 60);
                        } else {
                            // Gives a multiple of five from 0 to 55.
                            minute = source.nextInt(0, 12) * 5;
                        }
                    } else {
                        minute = ((Number) CollectionsKt.random(CollectionsKt.listOf(new Integer[]{0, 15, 30, 45}), random)).intValue();
                    }
                } else {
                    minute = ((Number) CollectionsKt.random(CollectionsKt.listOf(new Integer[]{0, 30}), random)).intValue();
                }
            }

            time = new ClockTime(hour, minute);
        } while (avoid != null && time.isSameTimeOnFace(avoid));

        return time;
    }
}
