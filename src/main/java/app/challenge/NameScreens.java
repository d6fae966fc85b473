/*
 * Holds three ComposableLambda constants for the name dialog: the name label from
 * ClockScreenLambda and two DialogButtonLabel bodies, each under a fixed key.
 */
package app.challenge;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class NameScreens {
    public static final ComposableLambda nameContentA = new ComposableLambda(-2115537472, false, ClockScreenLambda.NAME_SCREEN);
    public static final ComposableLambda nameContentB = new ComposableLambda(72526108, false, DialogButtonLabel.DELETE);
    public static final ComposableLambda nameContentC = new ComposableLambda(-1895278818, false, DialogButtonLabel.CANCEL);
}
