/*
 * Field-less DuelState marker; code uses its single shared INSTANCE value.
 */
package app.challenge;

/** Singleton value of the screen state (see StateSetter); ui.Screens.AppContent shows the screen that belongs to it. */
public final class DisabledFlag implements DuelState {
    public static final DisabledFlag INSTANCE = new DisabledFlag();
}
