/*
 * Drives the velocity tracker in two ways: through raw positions with addPosition, and through
 * pointer events with VelocityFitter.addDataPoints. It then reads the result with
 * calculateVelocity, which takes a per-axis cap packed as one long. assertVelocity asks with a cap
 * of 1e6 on both axes, far above any speed here, and allows 1 px/s of error. add wraps one
 * PointerEvent and passes null when it has no history samples. Times are in milliseconds and
 * expected velocities are per second, so 2 px per ms reads as 2000. Later tests check the
 * least-squares solver and DataPointAtTime equality on their own.
 */
package motion.velocity;

import static androidx.compose.ui.unit.Velocities.pack;
import static motion.velocity.VelocityFitter.solveLeastSquares;
import static org.junit.Assert.*;

import androidx.compose.ui.unit.Velocities;
import org.junit.Test;
import pointer.PointerEvent;
import pointer.SampleEntry;

import java.util.List;

public class VelocityTrackerTest {
    static void assertVelocity(float x, float y, VelocityTracker t) {
        long v = t.calculateVelocity(pack(1e6f, 1e6f));
        assertEquals(x, Velocities.getX(v), 1f);
        assertEquals(y, Velocities.getY(v), 1f);
    }

    static void add(VelocityTracker t, long time, long at, boolean pressed, long previous, boolean wasPressed, SampleEntry... history) {
        VelocityFitter.addDataPoints(t, new PointerEvent(time, at, pressed, previous, wasPressed, history.length == 0 ? null : List.of(history)));
    }

    @Test
    public void positionsGiveTheirVelocityCappedPerAxisUntilReset() {
        VelocityTracker t = new VelocityTracker();
        for (int ms = 0; ms <= 46; ms += 2) t.addPosition(ms, pack(2f * ms, -0.5f * ms)); // more than the ring holds
        // x grows by 2 px per ms and y falls by 0.5 px per ms, so the fit gives 2000 and -500
        // px/s.
        assertVelocity(2000f, -500f, t);
        // Capping x at 300 clamps that axis alone: x comes back as exactly 300, while y keeps -500
        // and is not scaled down in proportion.
        long v = t.calculateVelocity(pack(300f, 1e6f));
        assertEquals(300f, Velocities.getX(v), 0f);
        assertEquals(-500f, Velocities.getY(v), 1f);
        // Both fields are set first so the reset's effect on each is visible: the accumulator
        // survives, lastEventTime goes back to 0, and no velocity remains.
        t.currentPointerPositionAccumulator = pack(7f, 7f);
        t.lastEventTime = 99;
        t.resetTracking();
        assertVelocity(0f, 0f, t);
        assertEquals(pack(7f, 7f), t.currentPointerPositionAccumulator);
        assertEquals(0L, t.lastEventTime);
    }

    @Test
    public void nonPositiveMaximumIsRefused() {
        // Zero, a negative value, and NaN on either axis all count as not positive, so each one
        // throws.
        for (long max : new long[] {pack(0f, 1f), pack(1f, -1f), pack(Float.NaN, 1f), pack(1f, Float.NaN)}) {
            Exception e = assertThrows(IllegalStateException.class, () -> new VelocityTracker().calculateVelocity(max));
            assertEquals("maximumVelocity should be a positive value. You specified=" + Velocities.format(max), e.getMessage());
        }
    }

    @Test
    public void movesAccumulateDeltasAndADownRestarts() {
        // addDataPoints' example: (10,10), previous (5,5), sample (7,5), event (8,6) record (12,10), (13,11).
        VelocityTracker t = new VelocityTracker();
        t.currentPointerPositionAccumulator = pack(10, 10);
        add(t, 2, pack(8, 6), true, pack(5, 5), true, new SampleEntry(1, pack(7, 5)));
        assertEquals(pack(13, 11), t.currentPointerPositionAccumulator);
        // The only recorded points are at 1 ms and 2 ms, one px apart on each axis, which gives
        // 1000 px/s.
        assertVelocity(1000f, 1000f, t);
        // pressed without wasPressed is a down: the accumulator jumps to the event's own position
        // and tracking restarts, so a single point gives zero velocity.
        add(t, 3, pack(50, 40), true, pack(50, 40), false);
        assertEquals(pack(50, 40), t.currentPointerPositionAccumulator);
        assertVelocity(0f, 0f, t);
    }

    @Test
    public void impulseModeTakesRawPositionsAndALateUpEndsTheFling() {
        // impulseEnabled is static and shared by every tracker, so the finally block turns it back
        // off for the other tests.
        VelocityFitter.impulseEnabled.setValue(Boolean.TRUE);
        try {
            VelocityTracker t = new VelocityTracker();
            t.currentPointerPositionAccumulator = pack(500, 500);
            // This point lies 30 ms before the down at (-1000, 0); had it been kept, the x
            // velocity would be far from 1000.
            t.addPosition(-30, pack(-1000, 0));
            add(t, 0, pack(0, 0), true, pack(0, 0), false);
            add(t, 50, pack(50, 25), true, pack(0, 0), true, new SampleEntry(25, pack(25, 12.5f)));
            // An up 40 ms after the last move, at a far-off position: it sets lastEventTime, but
            // its position is not used, or the velocity would not stay at 1000, 500.
            add(t, 90, pack(999, 999), false, pack(50, 25), true);
            assertEquals(90L, t.lastEventTime);
            // In impulse mode downs and moves leave the accumulator alone; the fit uses the raw
            // points (0,0), (25,12.5), (50,25) at 0, 25 and 50 ms, that is 1 and 0.5 px per ms.
            assertEquals(pack(500, 500), t.currentPointerPositionAccumulator);
            assertVelocity(1000f, 500f, t);
            add(t, 200, pack(0, 0), true, pack(0, 0), false);
            add(t, 210, pack(10, 0), true, pack(0, 0), true);
            // This up comes 41 ms after the last move, one ms later than the first fling's, and
            // the velocity falls to zero.
            add(t, 251, pack(10, 0), false, pack(10, 0), true);
            assertEquals(251L, t.lastEventTime);
            assertVelocity(0f, 0f, t);
        } finally {
            VelocityFitter.impulseEnabled.setValue(Boolean.FALSE);
        }
    }

    @Test
    public void leastSquaresFitsAndRefusesDegenerateInput() {
        float[] c = new float[3];
        // With three coefficients and four points the fit is quadratic, constant term first: 1 +
        // 2x + 3x² gives 1, 6, 17 and 34 at x = 0 to 3.
        solveLeastSquares(new float[] {0, 1, 2, 3}, new float[] {1, 6, 17, 34}, 4, c);
        assertArrayEquals(new float[] {1, 2, 3}, c, 1e-3f);
        float[] line = {0, 0, 99};
        // Only the first two points count, (1,5) and (3,9), so only a line is fitted: intercept 3,
        // slope 2, and the third slot keeps its 99.
        solveLeastSquares(new float[] {1, 3, 8}, new float[] {5, 9, 0}, 2, line);
        assertArrayEquals(new float[] {3, 2, 99}, line, 1e-4f);
        assertEquals("At least one point must be provided",
                assertThrows(IllegalArgumentException.class, () -> solveLeastSquares(c, c, 0, c)).getMessage());
        // Two equal x values cannot tell the terms apart, so the solver refuses them.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> solveLeastSquares(new float[] {2, 2}, c, 2, c))
                .getMessage().startsWith("Vectors are linearly dependent"));
    }

    @Test
    public void dataPointsCompareTimeAndFloatCompareValue() {
        DataPointAtTime a = new DataPointAtTime(), b = new DataPointAtTime();
        // Values compare as Float.compare does: NaN equals NaN and hashes alike, while -0 and 0
        // differ.
        a.dataPoint = b.dataPoint = Float.NaN;
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        a.dataPoint = -0f;
        b.dataPoint = 0f;
        assertNotEquals(a, b);
        a.dataPoint = 0f;
        // The time takes part in equality too, so equal values at different times still differ.
        b.time = 6;
        assertNotEquals(a, b);
        a.dataPoint = 1.5f;
        assertEquals("DataPointAtTime(time=0, dataPoint=1.5)", a.toString());
    }
}
