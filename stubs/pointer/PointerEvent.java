// Stand-in for Compose's pointer input change, as VelocityFitter reads it.
package pointer;

import java.util.List;

public final class PointerEvent {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List historical;

    public PointerEvent(long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, List historical) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        // This always equals position here, whereas Compose keeps the untransformed event position
        // apart.
        this.originalPosition = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }
}
