/*
 * Keeps the player list and the chosen player id in SharedPreferences. loadProfiles parses the
 * stored JSON array string back into Profile objects, and saveProfiles rebuilds the whole array
 * from a list and overwrites it. Every save replaces the stored value wholesale, so callers must
 * pass the complete list, not only the entries that changed.
 */
package collection;

import android.content.SharedPreferences;
import app.challenge.Profile;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The app's SharedPreferences: players as a JSON array under "spieler", the chosen id under "aktiv", and "ton", "stufe", "zifferblatt". */
public final class AppStore {
    /**
     * Public so that callers such as the root screen can read the "ton", "stufe" and "zifferblatt"
     * keys straight from it.
     */
    public final SharedPreferences prefs;

    public AppStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public List<Profile> loadProfiles() {
        ArrayList<Profile> list = new ArrayList<>();
        try {
            // A missing key falls back to "[]", so a first start yields an empty list.
            JSONArray array = new JSONArray(prefs.getString("spieler", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                // getString throws if id, name or figur is absent, while optInt turns a missing
                // counter into 0.
                list.add(new Profile(entry.getString("id"), entry.getString("name"), entry.getString("figur"), entry.optInt("sterne"),
                        entry.optInt("runden"), entry.optInt("beste"), entry.optInt("siege")));
            }
        } catch (JSONException e) {
            // One malformed entry throws away the whole list, not only that entry, so the caller
            // sees no players at all.
            list.clear();
        }
        return list;
    }

    /**
     * The list is raw, and each element is cast to Profile, so any other element type throws
     * ClassCastException.
     */
    public void saveProfiles(List profiles) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : profiles) {
                Profile profile = (Profile) item;
                array.put(new JSONObject().put("id", profile.id).put("name", profile.name).put("figur", profile.figure).put("sterne", profile.stars)
                        .put("runden", profile.rounds).put("beste", profile.best).put("siege", profile.wins));
            }
        } catch (JSONException e) {
            // The failure is rethrown unchecked, and nothing is written in that case.
            throw new IllegalStateException(e);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString("spieler", array.toString()).apply();
    }

    public String loadSelectedId() {
        // Returns the empty string until a player has been chosen.
        return prefs.getString("aktiv", "");
    }

    public void saveSelectedId(String id) {
        prefs.edit().putString("aktiv", id).apply();
    }
}
