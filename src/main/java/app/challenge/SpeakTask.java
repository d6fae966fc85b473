package app.challenge;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Runs after the clip chain ends. If recorded voice clips were chosen, only afterText is spoken
 * afterwards; otherwise text replaces the clips through speech.
 */
public final class SpeakTask implements Function0 {
    public final boolean usesVoiceClips;
    public final SoundManager manager;
    public final String text;
    public final String afterText;

    public SpeakTask(boolean usesVoiceClips, SoundManager soundManager, String text, String afterText) {
        this.usesVoiceClips = usesVoiceClips;
        this.manager = soundManager;
        this.text = text;
        this.afterText = afterText;
    }

    @Override
    public final Object invoke() {
        if (this.usesVoiceClips) {
            if (!StringsKt.isBlank(this.afterText)) {
                this.manager.speak(this.afterText);
            }
        } else {
            this.manager.speak(this.text);
        }
        return Unit.INSTANCE;
    }
}
