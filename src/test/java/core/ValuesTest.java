/*
 * Checks value types. AnnotatedText acts as a pair and Triple as a triple: both compare field by
 * field with nulls allowed, hash by the 31-multiplier scheme with null as 0, and print in
 * parentheses. Failure wraps a throwable and equals another only for the same throwable instance.
 * Results.exceptionOrNull extracts that throwable.
 */
package core;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValuesTest {
    @Test
    public void pairsAndTriplesCompareAndHashFieldByField() {
        assertEquals(new AnnotatedText(2, null), new AnnotatedText(2, null));
        assertNotEquals(new AnnotatedText(2, 3), new AnnotatedText(3, 2));
        // 31 * 2 + 3 = 65.
        assertEquals(65, new AnnotatedText(2, 3).hashCode());
        // A null field hashes as 0, so 31 * 0 + 3 = 3.
        assertEquals(3, new AnnotatedText(null, 3).hashCode());
        assertEquals("(a, null)", new AnnotatedText("a", null).toString());
        assertEquals(new Triple(1, null, 3), new Triple(1, null, 3));
        assertNotEquals(new Triple(1, 2, 3), new Triple(1, 2, 4));
        // (31 * 1 + 2) * 31 + 3 = 33 * 31 + 3 = 1026.
        assertEquals(1026, new Triple(1, 2, 3).hashCode());
        assertEquals(3, new Triple(null, null, 3).hashCode());
        assertEquals("(1, null, c)", new Triple(1, null, "c").toString());
    }

    @Test
    public void failuresMatchByExceptionAndResultsFindIt() {
        RuntimeException boom = new RuntimeException("boom");
        Failure failure = new Failure(boom);
        assertEquals(failure, new Failure(boom));
        // RuntimeException compares by identity, so an equal message is not enough.
        assertNotEquals(failure, new Failure(new RuntimeException("boom")));
        assertEquals(boom.hashCode(), failure.hashCode());
        assertEquals("Failure(java.lang.RuntimeException: boom)", failure.toString());
        assertThrows(NullPointerException.class, () -> new Failure(null));
        assertSame(boom, Results.exceptionOrNull(failure));
        // Anything that is not a Failure, including a throwable itself and null, gives null.
        assertNull(Results.exceptionOrNull(boom));
        assertNull(Results.exceptionOrNull(null));
        Object error = new InitializationError("init", boom);
        // The error is not an Exception subclass, so catch (Exception) does not catch it.
        assertFalse(error instanceof Exception);
    }
}
