/*
 * Completes SoundManager's TextToSpeech setup. On status 0, TextToSpeech.SUCCESS, it marks the
 * manager ready so that speak works, and sets the language to German for Germany. On any other
 * status, ttsReady stays false and speak stays silent.
 */
package app.challenge;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SoundManager manager;

    public TtsInitListener(SoundManager soundManager) {
        this.manager = soundManager;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        if (status == 0) {
            SoundManager soundManager = this.manager;
            soundManager.ttsReady = true;
            TextToSpeech tts = soundManager.tts;
            if (tts != null) {
                tts.setLanguage(Locale.GERMANY);
            }
        }
    }
}
