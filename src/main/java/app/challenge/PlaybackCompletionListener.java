/*
 * Advances a SoundManager clip chain when one MediaPlayer finishes. It releases the finished
 * player and calls playFiles again with the list minus its first entry, reusing the same play id
 * and fallback task. If stopPlayback has raised the manager's playId in the meantime, that call
 * returns without playing anything.
 */
package app.challenge;

import android.media.MediaPlayer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundManager manager;
    public final List clips;
    public final int playId;
    public final Function0 fallback;

    public PlaybackCompletionListener(SoundManager soundManager, List clips, int playId, SpeakTask speakTask) {
        this.manager = soundManager;
        this.clips = clips;
        this.playId = playId;
        this.fallback = speakTask;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        // The identity check clears the field only if it still refers to this player, so a newer
        // player started after a stop is left in place.
        if (this.manager.playback == mediaPlayer) {
            this.manager.playback = null;
        }
        this.manager.playFiles(CollectionsKt.drop(this.clips, 1), this.playId, (SpeakTask) this.fallback);
    }
}
