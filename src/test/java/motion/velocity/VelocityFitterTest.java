package motion.velocity;

import static common.FloatPacking.pack;
import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import pointer.PointerEvent;
import pointer.SampleEntry;
import units.Velocities;

public class VelocityFitterTest {
    static final long MAX = pack(1e6f, 1e6f);

    static void add(VelocityTracker t, long time, long at, boolean pressed, long previous, boolean wasPressed, SampleEntry... history) {
        VelocityFitter.addDataPoints(t, new PointerEvent(time, at, pressed, previous, wasPressed, history.length == 0 ? null : List.of(history)));
    }

    static void assertVelocity(float x, float y, VelocityTracker t) {
        long v = t.calculateVelocity(MAX);
        assertEquals(x, Velocities.getX(v), 1f);
        assertEquals(y, Velocities.getY(v), 1f);
    }

    @Test
    public void movesAccumulateDeltasOnStartTimeAndADownRestartsFromItsPosition() {
        // The example in addDataPoints: (10,10), previous (5,5), sample (7,5), event (8,6) record (12,10), (13,11).
        VelocityTracker t = new VelocityTracker();
        t.startTime = pack(10, 10);
        add(t, 2, pack(8, 6), true, pack(5, 5), true, new SampleEntry(1, pack(7, 5)));
        assertEquals(pack(13, 11), t.startTime);
        assertVelocity(1000f, 1000f, t);
        add(t, 3, pack(50, 40), true, pack(50, 40), false);
        assertEquals(pack(50, 40), t.startTime);
        assertVelocity(0f, 0f, t);
    }

    @Test
    public void impulseModeTakesRawPositionsAndAnUpOver40msAfterTheLastEventEndsTheFling() {
        VelocityFitter.impulseEnabled.setValue(Boolean.TRUE);
        try {
            VelocityTracker t = new VelocityTracker();
            t.startTime = pack(500, 500);
            t.addPosition(-30, pack(-1000, 0));
            add(t, 0, pack(0, 0), true, pack(0, 0), false);
            add(t, 50, pack(50, 25), true, pack(0, 0), true, new SampleEntry(25, pack(25, 12.5f)));
            add(t, 90, pack(999, 999), false, pack(50, 25), true);
            assertEquals(90L, t.lastEventTime);
            assertEquals(pack(500, 500), t.startTime);
            assertVelocity(1000f, 500f, t);
            add(t, 200, pack(0, 0), true, pack(0, 0), false);
            add(t, 210, pack(10, 0), true, pack(0, 0), true);
            add(t, 251, pack(10, 0), false, pack(10, 0), true);
            assertEquals(251L, t.lastEventTime);
            assertVelocity(0f, 0f, t);
        } finally {
            VelocityFitter.impulseEnabled.setValue(Boolean.FALSE);
        }
    }

    @Test
    public void leastSquaresFitsAQuadraticAndLowersTheDegreeForFewPoints() {
        float[] c = new float[3];
        VelocityFitter.solveLeastSquares(new float[] {0, 1, 2, 3}, new float[] {1, 6, 17, 34}, 4, c);
        assertArrayEquals(new float[] {1, 2, 3}, c, 1e-3f);
        c = new float[] {0, 0, 99};
        VelocityFitter.solveLeastSquares(new float[] {1, 3, 8}, new float[] {5, 9, 0}, 2, c);
        assertArrayEquals(new float[] {3, 2, 99}, c, 1e-4f);
        c = new float[] {0, 99, 99};
        VelocityFitter.solveLeastSquares(new float[] {4}, new float[] {7}, 1, c);
        assertArrayEquals(new float[] {7, 99, 99}, c, 1e-4f);
    }

    @Test
    public void leastSquaresRefusesNoPointsAndRepeatedX() {
        assertEquals("At least one point must be provided", assertThrows(IllegalArgumentException.class,
                () -> VelocityFitter.solveLeastSquares(new float[0], new float[0], 0, new float[3])).getMessage());
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> VelocityFitter.solveLeastSquares(new float[] {2, 2}, new float[] {1, 3}, 2, new float[3]))
                .getMessage().startsWith("Vectors are linearly dependent"));
    }
}
