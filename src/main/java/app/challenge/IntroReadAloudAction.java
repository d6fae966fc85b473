package app.challenge;

public final class IntroReadAloudAction implements o1.a_2 {
    public final int kind;
    public final ClockTime item;
    public final SoundManager host;

    public IntroReadAloudAction(SoundManager soundManager, ClockTime clockTime, int kind) {
        super();
        this.kind = kind;
        this.host = soundManager;
        this.item = clockTime;
    }

    @Override
    public final Object e() {
        // Kind 0 announces the time with the "Es ist" intro. Every other kind uses the "Stell die
        // Uhr auf" prompt.
        switch (this.kind) {
            case 0 -> {
                SoundManager.announce(this.host, this.item, "intro_esist", "Es ist");
                return c1.k_2.a;
            }
            default -> {
                SoundManager.announce(this.host, this.item, "intro_stell", "Stell die Uhr auf");
                return c1.k_2.a;
            }
        }
    }
}
