package motion.velocity;

import static common.FloatPacking.pack;
import static org.junit.Assert.*;

import org.junit.Test;
import units.Velocities;

public class VelocityTrackerTest {
    static final long MAX = pack(1e6f, 1e6f);

    /** 24 positions (more than the ring holds) 2 ms apart, moving vx and vy px per ms. */
    static VelocityTracker moving(float vx, float vy) {
        VelocityTracker t = new VelocityTracker();
        for (int ms = 0; ms <= 46; ms += 2) t.addPosition(ms, pack(vx * ms, vy * ms));
        return t;
    }

    @Test
    public void positionsOverTimeGiveTheirVelocityEachAxisCappedByItsOwnMaximum() {
        VelocityTracker t = moving(2f, -0.5f);
        long v = t.calculateVelocity(MAX);
        assertEquals(2000f, Velocities.getX(v), 1f);
        assertEquals(-500f, Velocities.getY(v), 1f);
        v = t.calculateVelocity(pack(300f, 1e6f));
        assertEquals(300f, Velocities.getX(v), 0f);
        assertEquals(-500f, Velocities.getY(v), 1f);
    }

    @Test
    public void nonPositiveOrNaNMaximumIsRefusedWithItsMessage() {
        VelocityTracker t = moving(1f, 1f);
        for (long max : new long[] {pack(0f, 1f), pack(1f, -1f), pack(Float.NaN, 1f), pack(1f, Float.NaN)}) {
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> t.calculateVelocity(max));
            assertEquals("maximumVelocity should be a positive value. You specified=" + Velocities.format(max), e.getMessage());
        }
    }

    @Test
    public void resetDropsHistoryAndEventTimeButKeepsStartTime() {
        VelocityTracker t = moving(2f, 2f);
        t.startTime = pack(7f, 7f);
        t.lastEventTime = 99;
        t.resetTracking();
        assertEquals(pack(0f, 0f), t.calculateVelocity(MAX));
        assertEquals(pack(7f, 7f), t.startTime);
        assertEquals(0L, t.lastEventTime);
    }

    static DataPointAtTime point(long time, float value) {
        DataPointAtTime p = new DataPointAtTime();
        p.time = time;
        p.dataPoint = value;
        return p;
    }

    @Test
    public void dataPointsMatchOnTimeAndValueByFloatCompare() {
        assertEquals(point(1, Float.NaN), point(1, Float.NaN));
        assertEquals(point(1, Float.NaN).hashCode(), point(1, Float.NaN).hashCode());
        assertNotEquals(point(1, 0f), point(1, -0f));
        assertNotEquals(point(1, 2f), point(2, 2f));
        assertEquals("DataPointAtTime(time=5, dataPoint=1.5)", point(5, 1.5f).toString());
    }
}
