package app.challenge;

/**
 * Shared name dialog pieces. Each constant has its own fixed key.
 */
public abstract class NameScreens {
    public static final G.c_2 nameContentA = new G.c_2(-2115537472, false, ClockScreenLambda.NAME_SCREEN);
    public static final G.c_2 nameContentB = new G.c_2(72526108, false, DialogButtonLabel.DELETE);
    public static final G.c_2 nameContentC = new G.c_2(-1895278818, false, DialogButtonLabel.CANCEL);
}
