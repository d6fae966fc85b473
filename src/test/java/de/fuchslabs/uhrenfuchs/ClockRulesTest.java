/*
 * Each test drives one API with tables of inputs and expected outputs, so a change in wording or
 * thresholds shows up as a mismatch at a specific index.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.*;

import app.challenge.ClockTime;
import app.challenge.StarLevels;
import app.challenge.TimeQuizGenerator;
import org.junit.Test;

import java.util.List;

/** The rules the clock screens rest on: spoken times, the quiz choices per level, the star levels. */
public class ClockRulesTest {
    @Test
    public void spokenAndDigitalTimes() {
        // The entries pair with the minutes by index. Multiples of five use the short forms, and
        // other minutes spell out "Minute" or "Minuten". From 25 minutes on, times refer to the
        // next hour, as in 33 giving "27 Minuten vor 4" while 35 gives "5 nach halb 4".
        String[] spoken = {"3 Uhr", "1 Minute nach 3", "7 Minuten nach 3", "10 nach 3", "Viertel nach 3", "20 nach 3",
                "5 vor halb 4", "halb 4", "27 Minuten vor 4", "5 nach halb 4", "20 vor 4", "Viertel vor 4", "1 Minute vor 4"};
        int[] minutes = {0, 1, 7, 10, 15, 20, 25, 30, 33, 35, 40, 45, 59};
        for (int i = 0; i < minutes.length; i++) assertEquals(spoken[i], new ClockTime(3, minutes[i]).toSpokenText());
        // The next hour after 12 is 1, not 13.
        assertEquals("halb 1", new ClockTime(12, 30).toSpokenText());
        // Minutes are padded to two digits and hours are not.
        assertEquals("9:07", new ClockTime(9, 7).formatDigital());
        assertEquals("12:45", new ClockTime(12, 45).formatDigital());
    }

    @Test
    public void quizChoicesFitTheLevel() {
        // The allowed minute step for levels 1 to 5 is 60, 30, 15, 5 and 1, and index 0 is unused.
        int[] step = {0, 60, 30, 15, 5, 1};
        for (int level = 1; level <= 5; level++) {
            // 300 random draws per level are meant to catch rare bad choices.
            for (int n = 0; n < 300; n++) {
                ClockTime asked = TimeQuizGenerator.randomTime(level, null);
                List<?> choices = TimeQuizGenerator.generateQuiz(asked, level, 3);
                assertEquals(3, choices.size());
                int same = 0;
                for (int i = 0; i < 3; i++) {
                    ClockTime c = (ClockTime) choices.get(i);
                    assertTrue(level + " " + c, c.hour >= 1 && c.hour <= 12 && c.minute % step[level] == 0);
                    // Exactly one choice must match the asked time on the face, and no two choices
                    // may match each other.
                    if (c.isSameTimeOnFace(asked)) same++;
                    for (int j = 0; j < i; j++) assertFalse(c.isSameTimeOnFace((ClockTime) choices.get(j)));
                }
                assertEquals(1, same);
            }
        }
    }

    @Test
    public void starLevels() {
        // The pairs give these thresholds: below 6 is level 0, 6 to 19 is 1, 20 to 44 is 2, 45 to
        // 79 is 3, 80 to 129 is 4, and 130 or more is 5. Negative counts also give 0.
        int[] stars = {-1, 0, 5, 6, 19, 20, 44, 45, 79, 80, 129, 130, 999};
        int[] index = {0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5};
        for (int i = 0; i < stars.length; i++) assertEquals(index[i], StarLevels.levelIndexFor(stars[i]));
        assertEquals("Zeit-Legende", StarLevels.levelTitleFor(9));
        assertEquals("Uhren-Kücken", StarLevels.levelTitleFor(-2));
    }
}
