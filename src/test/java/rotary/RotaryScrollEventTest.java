/*
 * Checks that RotaryScrollEvent's equals, hashCode and toString each take in all four fields.
 */
package rotary;

import static org.junit.Assert.*;

import org.junit.Test;

public class RotaryScrollEventTest {
    @Test
    public void equalsHashCodeAndToStringCoverAllFourFields() {
        RotaryScrollEvent e = new RotaryScrollEvent(1.5f, -2f, 7, 1000L);
        assertEquals(e, new RotaryScrollEvent(1.5f, -2f, 7, 1000L));
        assertNotEquals(e, new RotaryScrollEvent(0f, -2f, 7, 1000L));
        assertNotEquals(e, new RotaryScrollEvent(1.5f, 0f, 7, 1000L));
        assertNotEquals(e, new RotaryScrollEvent(1.5f, -2f, 8, 1000L));
        assertNotEquals(e, new RotaryScrollEvent(1.5f, -2f, 7, 1001L));
        // The hash folds vertical, horizontal, uptime and then deviceId with multiplier 31, while
        // the constructor takes deviceId before uptime.
        assertEquals(((Float.hashCode(1.5f) * 31 + Float.hashCode(-2f)) * 31 + Long.hashCode(1000L)) * 31 + 7, e.hashCode());
        assertEquals("RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=-2.0,uptimeMillis=1000,deviceId=7)", e.toString());
    }
}
