/*
 * Click action that announces the captured time through SoundManager.announce, with the "Es ist"
 * intro for kind 0 and the "Stell die Uhr auf" intro for any other kind.
 */
package app.challenge;

import core.Unit;
import kotlin.jvm.functions.Function0;

public final class IntroReadAloudAction implements Function0 {
    public final int kind;
    public final ClockTime time;
    public final SoundManager sprecher;

    /**
     * kind is the last argument and picks the intro; the practice screen passes 0.
     */
    public IntroReadAloudAction(SoundManager soundManager, ClockTime clockTime, int kind) {
        super();
        this.kind = kind;
        this.sprecher = soundManager;
        this.time = clockTime;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                SoundManager.announce(this.sprecher, this.time, "intro_esist", "Es ist");
                return Unit.INSTANCE;
            }
            default -> {
                SoundManager.announce(this.sprecher, this.time, "intro_stell", "Stell die Uhr auf");
                return Unit.INSTANCE;
            }
        }
    }
}
