package motion.velocity;


import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offsets;
import kotlin.collections.CollectionsKt;
import pointer.PointerEvent;
import pointer.PointerEvents;
import pointer.SampleEntry;

import java.util.List;

/**
 * Feeds pointer events into a VelocityTracker and fits polynomials through the recorded samples.
 */
public abstract class VelocityFitter {
    /**
     * Switches between the impulse based tracking and the position accumulating tracking.
     */
    public static final SnapshotMutableStateImpl impulseEnabled = ComposerKt.mutableStateOf(Boolean.FALSE);

    public static final void addDataPoints(VelocityTracker tracker, PointerEvent event) {
        // Read on every call, so switching the state changes the mode from the next event on
        // without clearing what the tracker already holds.
        boolean impulse = (Boolean) VelocityFitter.impulseEnabled.getValue();
        List samples = CollectionsKt.emptyList();
        int index = 0;
        if (impulse) {
            // A down starts a new gesture, so old history is dropped before its points are added.
            if (PointerEvents.changedToDown(event)) {
                tracker.resetTracking();
            }
            boolean up = PointerEvents.changedToUp(event);
            long time = event.uptimeMillis;
            // Ignore the positions of the up event.
            if (!up) {
                // A null history counts as empty. Historical samples go in first, so times stay in
                // order and end with the event's own time.
                List historical = event.historical;
                if (historical != null) {
                    samples = historical;
                }
                int size = samples.size();
                for (; index < size; index++) {
                    SampleEntry sample = (SampleEntry) samples.get(index);
                    tracker.addPosition(sample.uptimeMillis, sample.originalPosition);
                }
                tracker.addPosition(time, event.originalPosition);
            }
            // An up event more than 40 milliseconds after the previous event is not part of a fling.
            if (PointerEvents.changedToUp(event) && time - tracker.lastEventTime > 40L) {
                // Example: previous event at 1000 ms and up at 1050 ms gives 50 > 40, so the
                // history is cleared; an up at 1030 ms keeps it.
                tracker.resetTracking();
            }
            // Set after the gap check so the check sees the previous event's time; up events
            // update it too.
            tracker.lastEventTime = time;
        } else {
            // Positions are built from deltas between consecutive samples rather than taken
            // directly. Example: currentPointerPositionAccumulator (10,10), previousPosition (5,5), a sample at (7,5) and
            // the event at (8,6) record (12,10), then (13,11).
            boolean down = PointerEvents.changedToDown(event);
            long position = event.position;
            if (down) {
                // Start accumulating from the position of the down event.
                tracker.currentPointerPositionAccumulator = position;
                // The reset does not touch currentPointerPositionAccumulator, so the down position set above survives it.
                // This event's deltas are still added on top of it.
                tracker.resetTracking();
            }
            List historical = event.historical;
            if (historical != null) {
                samples = historical;
            }
            int size = samples.size();
            // The first delta is measured from the event's previous position, each later one from
            // the sample before it.
            long previousPosition = event.previousPosition;
            while (index < size) {
                SampleEntry sample = (SampleEntry) samples.get(index);
                long delta = Offsets.minus(sample.position, previousPosition);
                long accumulated = tracker.currentPointerPositionAccumulator = Offsets.plus(tracker.currentPointerPositionAccumulator, delta);
                tracker.addPosition(sample.uptimeMillis, accumulated);
                index++;
                previousPosition = sample.position;
            }
            long delta = Offsets.minus(position, previousPosition);
            long accumulated = tracker.currentPointerPositionAccumulator = Offsets.plus(tracker.currentPointerPositionAccumulator, delta);
            tracker.addPosition(event.uptimeMillis, accumulated);
        }
    }

    // Calculate a dot product of two arrays.
    public static final float dotProduct(float[] a, float[] b) {
        // The length is taken from a, so b must be at least as long. Empty arrays give 0.
        int length = a.length;
        float r = 0.0F;
        for (int i = 0; i < length; i++) {
            r += a[i] * b[i];
        }
        return r;
    }

    /**
     * Fits a polynomial of degree at most 2 through the points ([x], [y]) with least squares and
     * places its coefficients in [coefficients].
     *
     * This uses a QR decomposition based on the Gram Schmidt algorithm.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // x and y must hold at least sampleCount values and coefficients at least degree + 1
        // slots. Entries above degree are left untouched.
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // The degree is 2 unless there are too few samples for it.
        int degree = 2;
        // Example: 1 sample gives degree 0, 2 samples give degree 1, 3 or more give degree 2.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int m = degree + 1;

        // Row i of a holds the i'th power of every x value.
        float[][] a = new float[m][];
        for (int i = 0; i < m; i++) {
            a[i] = new float[sampleCount];
        }
        for (int h = 0; h < sampleCount; h++) {
            a[0][h] = 1.0F;
            for (int i = 1; i < m; i++) {
                float power = a[i - 1][h] * x[h];
                a[i][h] = power;
            }
        }

        // q holds the orthonormal basis vectors, r the upper-triangular matrix.
        float[][] q = new float[m][];
        for (int i = 0; i < m; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[m][];
        for (int i = 0; i < m; i++) {
            r[i] = new float[m];
        }
        for (int j = 0; j < m; j++) {
            float[] currentQ = q[j];
            float[] currentA = a[j];
            for (int h = 0; h < sampleCount; h++) {
                currentQ[h] = currentA[h];
            }

            // Subtract the projection onto each of the previous basis vectors.
            for (int i = 0; i < j; i++) {
                float[] previousQ = q[i];
                float dot = dotProduct(currentQ, previousQ);
                for (int h = 0; h < sampleCount; h++) {
                    currentQ[h] -= previousQ[h] * dot;
                }
            }

            float norm = (float) Math.sqrt(dotProduct(currentQ, currentQ));
            // We are testing norm close to zero to prevent division by zero.
            if (norm < 1e-06F) {
                // Example: two samples with the same x make the second column a multiple of the
                // first, so it reduces to zero and this is thrown.
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means");
            }
            float normRecip = 1.0F / norm;
            for (int h = 0; h < sampleCount; h++) {
                currentQ[h] *= normRecip;
            }

            // Calculate the j'th row of R; it is zero left of the diagonal.
            float[] rowR = r[j];
            for (int i = 0; i < m; i++) {
                // The diagonal entry equals the norm checked above up to rounding, so back
                // substitution never divides by a value near zero.
                rowR[i] = i < j ? 0.0F : dotProduct(currentQ, a[i]);
            }
        }

        // Back substitution of R * coefficients = Q^T * y.
        for (int i = degree; -1 < i; i--) {
            coefficients[i] = dotProduct(q[i], y);
            int next = i + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    coefficients[i] -= r[i][j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] /= r[i][i];
        }
    }
}
