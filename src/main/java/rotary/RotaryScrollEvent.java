/*
 * An immutable record of one rotary scroll: the vertical and horizontal pixel deltas, the event
 * uptime and the source device id. It provides field-by-field equality, hashing and a text form.
 */
package rotary;

import support.Outlined;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * The constructor takes deviceId before uptimeMillis, the reverse of the field order.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        // Two events are equal only when all four fields match.
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
            if (rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash in the order vertical, horizontal, uptime, deviceId,
        // passing the running hash and 31 to the Outlined helpers.
        int hashCode = Float.hashCode(this.verticalScrollPixels) * 31;
        int withHorizontal = Outlined.hashFloat(this.horizontalScrollPixels, hashCode, 31);
        int withUptime = Outlined.hashLong(this.uptimeMillis, withHorizontal, 31);
        return Integer.hashCode(this.deviceId) + withUptime;
    }

    @Override
    public String toString() {
        // Produces text such as
        // RotaryScrollEvent(verticalScrollPixels=1.0,horizontalScrollPixels=0.0,uptimeMillis=5,deviceId=2);
        // appendAndClose receives the id and ')' to finish it.
        StringBuilder builder = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        builder.append(this.verticalScrollPixels);
        builder.append(",horizontalScrollPixels=");
        builder.append(this.horizontalScrollPixels);
        builder.append(",uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(",deviceId=");
        return Outlined.appendAndClose(builder, this.deviceId, ')');
    }
}
