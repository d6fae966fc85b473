// Stand-in for Compose's one-axis velocity tracker: a ring of recent samples fit by least squares, written from VelocityTracker's calls.
package tracking;

import motion.velocity.DataPointAtTime;
import motion.velocity.VelocityFitter;

public final class AxisTracker {
    public final DataPointAtTime[] samples = new DataPointAtTime[20];
    public int index;

    public final void addDataPoint(long time, float dataPoint) {
        index = (index + 1) % samples.length;
        DataPointAtTime point = samples[index];
        if (point == null) {
            point = samples[index] = new DataPointAtTime();
        }
        point.time = time;
        point.dataPoint = dataPoint;
    }

    /** Fits the samples of the last 100 ms (up to a gap over 40 ms) and returns the slope in units per second, within ±maximumVelocity. */
    public final float calculateVelocity(float maximumVelocity) {
        // No check that maximumVelocity is positive here, unlike Compose, which throws
        // IllegalArgumentException for zero or less.
        int n = samples.length;
        float[] x = new float[n];
        float[] y = new float[n];
        int count = 0;
        DataPointAtTime newest = samples[index];
        DataPointAtTime previous = newest;
        for (int i = index; count < n && samples[i] != null; i = (i + n - 1) % n) {
            DataPointAtTime point = samples[i];
            if (newest.time - point.time > 100 || previous.time - point.time > 40) break;
            x[count] = point.time - newest.time;
            y[count++] = point.dataPoint;
            previous = point;
        }
        if (count < 2) return 0f;
        float[] coefficients = new float[3];
        try {
            VelocityFitter.solveLeastSquares(x, y, count, coefficients);
        } catch (IllegalArgumentException e) {
            return 0f;
        }
        return Math.max(-maximumVelocity, Math.min(coefficients[1] * 1000f, maximumVelocity));
    }
}
