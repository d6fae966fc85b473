// Stand-in for Compose's changedToDown / changedToUp, written from VelocityFitter's calls.
package pointer;

public final class PointerEvents {
    /**
     * Consumed changes still count here, unlike Compose, where a consumed change gives false.
     */
    public static boolean changedToDown(PointerEvent event) { return event.pressed && !event.previousPressed; }

    public static boolean changedToUp(PointerEvent event) { return !event.pressed && event.previousPressed; }
}
