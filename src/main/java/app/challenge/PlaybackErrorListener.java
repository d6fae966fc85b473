/*
 * Handles a MediaPlayer error in a SoundManager clip chain the same way as a completion. It
 * releases the failed player, clears the manager's reference to it, and continues with the
 * remaining clips under the same play id. A failing clip is therefore skipped rather than ending
 * the announcement.
 */
package app.challenge;

import android.media.MediaPlayer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final SoundManager manager;
    public final List clips;
    public final int playId;
    public final Function0 fallback;

    public PlaybackErrorListener(SoundManager soundManager, List clips, int playId, SpeakTask speakTask) {
        this.manager = soundManager;
        this.clips = clips;
        this.playId = playId;
        this.fallback = speakTask;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayer.release();
        if (this.manager.playback == mediaPlayer) {
            this.manager.playback = null;
        }
        this.manager.playFiles(CollectionsKt.drop(this.clips, 1), this.playId, (SpeakTask) this.fallback);
        // Returning true reports the error as handled, so MediaPlayer does not also invoke the
        // completion listener, which would drop a second clip from the chain.
        return true;
    }
}
