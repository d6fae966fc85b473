package app.challenge;

/**
 * Runs after the clip chain ends. If recorded voice clips were chosen, only fallbackText is spoken
 * afterwards; otherwise text replaces the clips through speech.
 */
public final class SpeakTask implements o1.a_2 {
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

    @Override // o1.a_2
    public final Object e() {
        if (this.usesFallback) {
            if (!x1.i_2.H(this.fallbackText)) {
                this.manager.speak(this.fallbackText);
            }
        } else {
            this.manager.speak(this.text);
        }
        return c1.k_2.a;
    }
}
