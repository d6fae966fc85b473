/*
 * Seeds four players and opens the ranking, then checks the full text list. Ben leads with 20
 * stars, and three players tie at 9 stars. The podium shows second, first and third side by side,
 * and the list below repeats all four with medals, titles and round stats.
 */
package de.fuchslabs.uhrenfuchs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The players by stars, ties by best round and then by name, medals on the podium and in the list. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    @Test
    public void rankedByStarsWithMedals() {
        // Cem's best of 7 puts him first among the 9-star players; Anna and Dora share a best of 5
        // and are ordered by name.
        RuntimeEnvironment.getApplication().getSharedPreferences("uhrenfuchs", 0).edit().putString("spieler", "["
                + "{\"id\":\"d\",\"name\":\"Dora\",\"figur\":\"polly\",\"sterne\":9,\"runden\":2,\"beste\":5,\"siege\":0},"
                + "{\"id\":\"a\",\"name\":\"Anna\",\"figur\":\"polly\",\"sterne\":9,\"runden\":3,\"beste\":5,\"siege\":1},"
                + "{\"id\":\"b\",\"name\":\"Ben\",\"figur\":\"gabby\",\"sterne\":20,\"runden\":4,\"beste\":3,\"siege\":2},"
                + "{\"id\":\"c\",\"name\":\"Cem\",\"figur\":\"baby\",\"sterne\":9,\"runden\":1,\"beste\":7,\"siege\":0}]")
                .putString("aktiv", "a").commit();
        Ui ui = new Ui();
        ui.click("Anna");
        ui.click("🏆 Rangliste");
        // Duel wins appear in a player's stats only when they are above zero; the fourth place
        // gets "4." instead of a medal.
        assertEquals(List.of("[⬅]", "🏆 Rangliste", "🥈", "Cem", "9 ⭐", "🥇", "Ben", "20 ⭐", "🥉", "Anna", "9 ⭐",
                "🥇", "Ben", "Minuten-Meister", "4 Runden · beste: 3/10 · ⚔️ 2 Duell-Siege", "20 ⭐",
                "🥈", "Cem", "Zeiger-Lehrling", "1 Runden · beste: 7/10", "9 ⭐",
                "🥉", "Anna", "Zeiger-Lehrling", "3 Runden · beste: 5/10 · ⚔️ 1 Duell-Siege", "9 ⭐",
                "4.", "Dora", "Zeiger-Lehrling", "2 Runden · beste: 5/10", "9 ⭐"), ui.texts());
    }
}
