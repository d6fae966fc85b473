package motion.velocity;

import support.Outlined;

/**
 * Data point used in velocity calculations for a particular axis, associated with a timestamp.
 */
public final class DataPointAtTime {
    /** Timestamp associated with the data point. */
    public long time;
    /** Value of the data point on its axis. */
    public float dataPoint;

    /**
     * Equality needs both the same time and the same value; the value is compared with
     * Float.compare, not ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime point = (DataPointAtTime) other;
        if (time != point.time) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart.
        return Float.compare(dataPoint, point.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare on NaN and signed zeros, so equal points always
        // hash alike.
        int result = Long.hashCode(time) * 31;
        return Float.hashCode(dataPoint) + result;
    }

    @Override
    public final String toString() {
        return Outlined.appendAndClose(new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint="), dataPoint, ')');
    }
}
