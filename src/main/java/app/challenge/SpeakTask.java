package app.challenge;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Runs after the clip chain ends. If recorded voice clips were chosen, only fallbackText is spoken
 * afterwards; otherwise text replaces the clips through speech.
 */
public final class SpeakTask implements Function0 {
    public final boolean usesFallback;
    public final SoundManager manager;
    public final String text;
    public final String fallbackText;

    public SpeakTask(boolean z, SoundManager soundManager, String str, String str2) {
        this.usesFallback = z;
        this.manager = soundManager;
        this.text = str;
        this.fallbackText = str2;
    }

    @Override
    public final Object invoke() {
        if (this.usesFallback) {
            if (!StringsKt.isBlank(this.fallbackText)) {
                this.manager.speak(this.fallbackText);
            }
        } else {
            this.manager.speak(this.text);
        }
        return Unit.INSTANCE;
    }
}
