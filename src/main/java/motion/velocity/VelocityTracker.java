package motion.velocity;


import androidx.compose.ui.geometry.Offsets;
import androidx.compose.ui.unit.Velocities;
import kotlin.collections.ArraysKt;
import tracking.AxisTracker;


/**
 * Tracks the velocity of a pointer on the x and y axis.
 */
public final class VelocityTracker {
    /**
     * [AxisTracker] used to calculate the velocity of the x axis.
     */
    public final AxisTracker xAxis = new AxisTracker();
    /**
     * [AxisTracker] used to calculate the velocity of the y axis.
     */
    public final AxisTracker yAxis = new AxisTracker();
    /**
     * Pointer position accumulated from the position deltas of the added events.
     */
    public long currentPointerPositionAccumulator = Offsets.ORIGIN;
    /**
     * Uptime of the last event added while impulse tracking is enabled.
     */
    public long lastEventTime;

    /**
     * Splits the packed position and records each component, with the same time, in its own axis
     * tracker.
     */
    public final void addPosition(long time, long position) {
        xAxis.addDataPoint(time, Offsets.getX(position));
        yAxis.addDataPoint(time, Offsets.getY(position));
    }

    /**
     * Calculates the estimated velocity on both axes. Both components of [maximumVelocity] must be
     * positive.
     */
    public final long calculateVelocity(long maximumVelocity) {
        // Written as a negated greater-than so that NaN components are rejected along with zero
        // and negative ones.
        if (!(Velocities.getX(maximumVelocity) > 0.0F) || !(Velocities.getY(maximumVelocity) > 0.0F)) {
            String message = "maximumVelocity should be a positive value. You specified=" + Velocities.format(maximumVelocity);
            throw new IllegalStateException(message.toString());
        }
        // Each axis is capped by its own component, and the two results are packed back into one
        // long.
        return Velocities.pack(xAxis.calculateVelocity(Velocities.getX(maximumVelocity)), yAxis.calculateVelocity(Velocities.getY(maximumVelocity)));
    }

    /**
     * This function clears previous history and resets the tracker.
     */
    public final void resetTracking() {
        // Clears the samples and index of both axes and lastEventTime. currentPointerPositionAccumulator is left as it is,
        // so callers that accumulate positions must set it themselves.
        AxisTracker xAxis = this.xAxis;
        ArraysKt.fill(xAxis.samples, null, 0, xAxis.samples.length);
        xAxis.index = 0;
        AxisTracker yAxis = this.yAxis;
        ArraysKt.fill(yAxis.samples, null, 0, yAxis.samples.length);
        yAxis.index = 0;
        lastEventTime = 0L;
    }
}
