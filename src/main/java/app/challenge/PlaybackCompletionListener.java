package app.challenge;

import android.media.MediaPlayer;

import java.util.List;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundManager manager;
    public final List clips;
    public final int playId;
    public final o1.a_2 fallback;

    public PlaybackCompletionListener(SoundManager soundManager, List list, int i, SpeakTask speakTask) {
        this.manager = soundManager;
        this.clips = list;
        this.playId = i;
        this.fallback = speakTask;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        // A newer player may already sit in manager.playback; only this one is cleared.
        if (this.manager.playback == mediaPlayer) {
            this.manager.playback = null;
        }
        // Continues with the remaining files. playFiles ends the chain here if playId changed
        // since it began.
        this.manager.playFiles(d1.k_2.l0(this.clips), this.playId, (SpeakTask) this.fallback);
    }
}
