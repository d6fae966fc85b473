package collection;

import android.content.SharedPreferences;
import app.challenge.Profile;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's SharedPreferences: players as a JSON array under "spieler", the chosen id under "aktiv", and "ton", "stufe", "zifferblatt". */
public final class AppStore {
    public final SharedPreferences prefs;

    public AppStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public List<Profile> loadProfiles() {
        ArrayList<Profile> list = new ArrayList<>();
        try {
            JSONArray a = new JSONArray(prefs.getString("spieler", "[]"));
            for (int i = 0; i < a.length(); i++) {
                JSONObject o = a.getJSONObject(i);
                list.add(new Profile(o.getString("id"), o.getString("name"), o.getString("figur"), o.optInt("sterne"),
                        o.optInt("runden"), o.optInt("beste"), o.optInt("siege")));
            }
        } catch (JSONException e) {
            list.clear();
        }
        return list;
    }

    public void saveProfiles(List profiles) {
        JSONArray a = new JSONArray();
        try {
            for (Object item : profiles) {
                Profile p = (Profile) item;
                a.put(new JSONObject().put("id", p.id).put("name", p.name).put("figur", p.figure).put("sterne", p.stars)
                        .put("runden", p.rounds).put("beste", p.best).put("siege", p.wins));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("spieler", a.toString()).apply();
    }

    public String loadSelectedId() {
        return prefs.getString("aktiv", "");
    }

    public void saveSelectedId(String id) {
        prefs.edit().putString("aktiv", id).apply();
    }
}
