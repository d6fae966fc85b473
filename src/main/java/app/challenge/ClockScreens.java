package app.challenge;

/**
 * Shared clock screen pieces. Each constant has its own fixed key.
 */
public abstract class ClockScreens {
    public static final G.c_2 clockContentA = new G.c_2(1221823731, false, ClockScreenLambda.EMPTY_SCREEN);
    public static final G.c_2 clockContentB = new G.c_2(2108759548, false, DialogButtonLabel.CLOSE);
    public static final G.c_2 clockContentC = new G.c_2(1996500821, false, ClockScreenLambda.CLOCK_FOX_SCREEN);
    public static final G.c_2 clockContentD = new G.c_2(-1704977804, false, ClockScreenLambda.INTRO_SCREEN);
}
