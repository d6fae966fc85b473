package app.challenge;

public abstract class DuelScreens {
    /**
     * Shared dialog pieces for quitting or aborting a duel. Each constant has its own fixed key.
     */
    public static final G.c_2 quitDuelContent = new G.c_2(1629165437, false, DialogButtonLabel.quit);
    public static final G.c_2 abortDuelContent = new G.c_2(705998011, false, DialogButtonLabel.keepPlaying);
    public static final G.c_2 quitDuelFoxContent = new G.c_2(1399719254, false, ClockScreenLambda.QUIT_DUEL);
    public static final G.c_2 abortDuelFoxContent = new G.c_2(-1209348107, false, ClockScreenLambda.ABORT_DUEL);
}
