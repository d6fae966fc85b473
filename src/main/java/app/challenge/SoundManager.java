/*
 * Plays spoken time announcements and sound effects by chaining asset files through MediaPlayer,
 * and falls back to Android TextToSpeech when recorded voice clips are missing. The constructor
 * lists the voice asset folder once into voiceFiles and starts TextToSpeech, whose TtsInitListener
 * later sets ttsReady. announceTime turns a ClockTime into clip names and a sentence, playSounds
 * chooses the files, and playFiles plays them one at a time. The completion and error listeners
 * call playFiles again with the rest of the list. playId works as a generation counter:
 * stopPlayback raises it, so any chain holding an older id stops at the first check in playFiles.
 */
package app.challenge;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import collections.ListBuilder;
import core.Failure;
import core.Results;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.Outlined;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SoundManager {
    public final Context context;
    /**
     * Created in the constructor, but speak stays silent until the init listener has set ttsReady.
     */
    public final TextToSpeech tts;
    /**
     * Names of the files directly under assets/voice, such as a clip name plus ".mp3". The set is
     * empty when the listing fails or returns null.
     */
    public final Set voiceFiles;
    /**
     * The player currently producing sound, or null. The listeners clear it only when it still
     * refers to their own player.
     */
    public MediaPlayer playback;
    public boolean muted;
    /**
     * Raised by every stopPlayback call. A chain captures this value at its start and keeps going
     * only while the two still match.
     */
    public int playId;
    public boolean ttsReady;

    public SoundManager(Context c) {
        Set filenames;
        Object listing;
        Intrinsics.checkNotNullParameter(c, "context");
        this.context = c;
        this.tts = new TextToSpeech(c.getApplicationContext(), new TtsInitListener(this));
        Object result;
        try {
            // AssetManager.list can return null or throw an IOException; both outcomes end up as
            // an empty set below.
            String[] assetNames = c.getAssets().list("voice");
            if (assetNames == null) {
                listing = null;
            } else {
                int count = assetNames.length;
                if (count == 0) {
                    listing = SetsKt.emptySet();
                } else {
                    // Exactly one name is wrapped with Collections.singleton, while more names go
                    // into a LinkedHashSet sized by mapCapacity that keeps the listing order.
                    if (count != 1) {
                        LinkedHashSet nameSet = new LinkedHashSet(MapsKt.mapCapacity(assetNames.length));
                        for (String it : assetNames) {
                            nameSet.add(it);
                        }
                        listing = nameSet;
                    } else {
                        listing = Collections.singleton(assetNames[0]);
                        Intrinsics.checkNotNullExpressionValue(listing, "singleton(...)");
                    }
                }
            }
            result = listing;
        } catch (Throwable e) {
            result = Results.createFailure(e);
        }
        // A caught exception becomes a Failure, which maps to null and then to the empty set, so a
        // missing folder disables recorded clips instead of failing construction.
        Set listed = (Set) (!(result instanceof Failure) ? result : null);
        if (listed == null) {
            filenames = SetsKt.emptySet();
        } else {
            filenames = listed;
        }
        this.voiceFiles = filenames;
    }

    /**
     * Muting also stops whatever is playing. Unmuting only clears the flag and does not resume
     * anything.
     */
    public final void setMuted(boolean mute) {
        this.muted = mute;
        if (mute) {
            stopPlayback();
        }
    }

    public final void announceTime(ClockTime time, String begruessung, String zusatz, String sprachModus, List vorher, String vorherText) {
        Intrinsics.checkNotNullParameter(time, "z");
        Intrinsics.checkNotNullParameter(vorher, "vorher");
        Intrinsics.checkNotNullParameter(vorherText, "vorherText");
        List leadClips = CollectionsKt.plus(vorher, begruessung);
        int minute = time.minute;
        // At 14:25 the remainder is 0 and the single clip is "t_14_25". At 14:17, minute 17 is
        // below 30, giving formatNumber(17, "p_nach_") and formatNumber(14, "h_"). At 14:40 the
        // clips are formatNumber(20, "p_vor_") and the 12-hour value of the hour.
        int remainder = minute % 5;
        List clips = CollectionsKt.plus(leadClips, remainder == 0 ?
            CollectionsKt.listOf("t_" + time.hour + "_" + minute)
        : minute < 30 ? CollectionsKt.listOf(
            new String[]{Outlined.formatNumber(minute, "p_nach_"), Outlined.formatNumber(time.hour, "h_")})
        : CollectionsKt.listOf(new String[]{Outlined.formatNumber(60 - minute, "p_vor_"), Outlined.formatNumber(time.toHour12(), "h_")}));
        // Trimming removes the spaces that are left over when vorherText or zusatz contribute no
        // text, so the sentence starts directly with the first non-empty part.
        String sprachausgabe = StringsKt.trim(vorherText + " " + zusatz + " " + time.toSpokenText()).toString();
        // sprachModus is used as the sound-effect name. Passing an empty follow-up text means
        // nothing extra is spoken after recorded clips.
        playSounds(sprachModus, sprachausgabe, "", clips);
    }

    public final void playSounds(String audio, String ersatz, String danach, List voice) {
        boolean useVoice;
        Intrinsics.checkNotNullParameter(ersatz, "ersatz");
        Intrinsics.checkNotNullParameter(danach, "danach");
        // Stopping first raises playId, so the id captured below belongs to this call and every
        // older chain stops. A muted manager returns right after stopping.
        stopPlayback();
        if (this.muted) {
            return;
        }
        int playId = this.playId;

        // Recorded voice clips are used only when every one of them exists in the assets
        if (voice.isEmpty()) {
            useVoice = false;
        } else {
            if (voice.isEmpty()) {
                useVoice = true;
            } else {
                Iterator clipIterator = voice.iterator();
                while (true) {
                    if (!clipIterator.hasNext()) {
                        useVoice = true;
                        break;
                    } else {
                        // For example, the clip "t_14_25" is looked up as "t_14_25.mp3". A single
                        // missing clip sends the whole sentence to TextToSpeech.
                        String fileName = (String) clipIterator.next() + ".mp3";
                        if (!this.voiceFiles.contains(fileName)) {
                            useVoice = false;
                            break;
                        }
                    }
                }
            }
        }

        ListBuilder chain = new ListBuilder(10);
        if (audio != null) {
            // The sound effect goes first in the chain, so it plays before any voice clip. A null
            // audio name adds nothing.
            chain.add("sfx/" + audio + ".wav");
        }

        if (useVoice) {
            Iterator clipNames = voice.iterator();
            while (clipNames.hasNext()) {
                chain.add("voice/" + ((String) clipNames.next()) + ".mp3");
            }
        }

        chain.checkIsMutable();
        chain.isReadOnly = true;
        // With nothing to play, the chain is swapped for ListBuilder.Empty and the fallback runs at once.
        ListBuilder files = chain.length <= 0 ? ListBuilder.Empty : chain;

        // SpeakTask receives useVoice, which tells it to speak either the ersatz text or only the
        // follow-up text once the chain ends.
        playFiles(files, playId, new SpeakTask(useVoice, this, ersatz, danach));
    }

    public final void playFiles(List files, int versionId, SpeakTask fallback) {
        // A chain started before the most recent stopPlayback ends here silently, without running
        // its fallback.
        if (versionId != this.playId) {
            return;
        }
        if (files.isEmpty()) {
            fallback.invoke();
            return;
        }

        MediaPlayer playback = new MediaPlayer();
        try {
            // The first entry is an asset path such as "sfx/<name>.wav" or "voice/<clip>.mp3",
            // opened as a file descriptor.
            AssetFileDescriptor fd = this.context.getAssets().openFd((String) CollectionsKt.first(files));
            try {
                playback.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the descriptor and lets the original exception propagate
                    // to the outer catch, so a failed setDataSource does not leak the descriptor.
                    CloseableKt.closeFinally(fd, e);
                }
            }
            CloseableKt.closeFinally(fd, null);

            // The listeners are attached before prepare and start, so the end of this clip, or an
            // error during it, always continues the chain.
            PlaybackCompletionListener completionListener = new PlaybackCompletionListener(this, files, versionId, fallback);
            playback.setOnCompletionListener(completionListener);

            PlaybackErrorListener errorListener = new PlaybackErrorListener(this, files, versionId, fallback);
            playback.setOnErrorListener(errorListener);

            playback.prepare();
            // The player becomes current only after prepare succeeds, so a file that fails to
            // prepare is never stored in this field.
            this.playback = playback;
            this.playback.start();
        } catch (Exception e) {
            // Skip the clip that could not be played and continue with the rest
            try {
                playback.release();
            } catch (Throwable releaseError) {
                Results.createFailure(releaseError);
            }
            // Each failure drops exactly one entry, so repeated failures end after at most the
            // list's size steps and then reach the fallback.
            playFiles(CollectionsKt.drop(files, 1), versionId, fallback);
        }
    }

    public final void speak(String text) {
        if (this.ttsReady) {
            if (!StringsKt.isBlank(text)) {
                // Queue mode 0 is QUEUE_FLUSH, which replaces any pending speech, and "uhr" is
                // passed as the utterance id.
                this.tts.speak(text, 0, null, "uhr");
            }
        }
    }

    public final void stopPlayback() {
        // Raising the id makes the listeners of the released player, and any fallback still
        // pending for it, return at once in playFiles.
        this.playId++;
        this.tts.stop();
        try {
            if (this.playback != null) {
                this.playback.release();
            }
        } catch (Throwable e) {
            // Errors from release are caught and discarded, so stopping always ends with playback
            // set to null.
            Results.createFailure(e);
        }
        this.playback = null;
    }

    public static void announce(SoundManager manager, ClockTime time, String introClip, String introText) {
        // Announces a time with no sound effect, no lead clips and no lead text; the intro clip
        // and intro text become the greeting and the extra text.
        manager.announceTime(time, introClip, introText, null, CollectionsKt.emptyList(), "");
    }
}
