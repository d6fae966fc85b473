/*
 * Builds the app on launch by wrapping the private "uhrenfuchs" preferences in an AppStore,
 * creating the speaker and handing the activity and the store to ScreenContent as the Compose
 * content. The speaker is created before setContent runs.
 */
package de.fuchslabs.uhrenfuchs;

import android.app.Activity;
import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.ComponentActivityKt;
import app.challenge.ScreenContent;
import app.challenge.SoundManager;
import collection.AppStore;

/** Start of the app: the store on the app's SharedPreferences, the speaker and the screens. */
public class MainActivity extends Activity {
    public SoundManager sprecher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppStore store = new AppStore(getSharedPreferences("uhrenfuchs", MODE_PRIVATE));
        sprecher = new SoundManager(this);
        ComponentActivityKt.setContent(this, new ScreenContent(this, store, 2));
    }

    @Override
    public void onBackPressed() {
        // A back press goes first to the registered OnBackPressedCallbacks, and the default
        // activity handling runs only when dispatch reports that none of them took it.
        if (!OnBackPressedCallback.dispatch()) {
            super.onBackPressed();
        }
    }
}
