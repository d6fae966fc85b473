// Stand-in for Compose's historical pointer sample, as VelocityFitter reads it.
package pointer;

public final class SampleEntry {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public SampleEntry(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = position;
    }
}
