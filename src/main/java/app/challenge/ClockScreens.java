/*
 * Holds four ComposableLambda constants. Each pairs a fixed key with a shared body: three from
 * ClockScreenLambda and one from DialogButtonLabel. Callers can pass them as ready-made slot
 * content.
 */
package app.challenge;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ClockScreens {
    public static final ComposableLambda clockContentA = new ComposableLambda(1221823731, false, ClockScreenLambda.EMPTY_SCREEN);
    public static final ComposableLambda clockContentB = new ComposableLambda(2108759548, false, DialogButtonLabel.CLOSE);
    public static final ComposableLambda clockContentC = new ComposableLambda(1996500821, false, ClockScreenLambda.CLOCK_FOX_SCREEN);
    public static final ComposableLambda clockContentD = new ComposableLambda(-1704977804, false, ClockScreenLambda.INTRO_SCREEN);
}
