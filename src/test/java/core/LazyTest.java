/*
 * Runs SynchronizedLazy and UnsafeLazy through one contract. The initializer runs only until it
 * succeeds, and a null result counts as success. toString does not force the value. A throwing
 * initializer is retried on the next call. The synchronized kind makes a second caller wait for
 * the running initializer.
 */
package core;

import static org.junit.Assert.*;

import kotlin.jvm.functions.Function0;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Function;

public class LazyTest {
    static final List<Function<Function0<Object>, Lazy>> LAZIES = List.of(SynchronizedLazy::new, UnsafeLazy::new);

    @Test
    public void runsOnceEvenForNullAndToStringDoesNotForce() {
        for (Function<Function0<Object>, Lazy> make : LAZIES) {
            AtomicInteger calls = new AtomicInteger();
            Lazy lazy = make.apply(() -> "v" + calls.incrementAndGet());
            // Before the first getValue, toString gives fixed text and the initializer has not
            // run.
            assertEquals("Lazy value not initialized yet.", lazy.toString());
            assertEquals(0, calls.get());
            assertEquals("v1", lazy.getValue());
            assertEquals("v1", lazy.getValue());
            assertEquals("v1", lazy.toString());
            // calls goes from 1 to 2, and since 2 > 9 is false the result is null. calls staying
            // at 2 after a second getValue shows the null is cached.
            Lazy nothing = make.apply(() -> calls.incrementAndGet() > 9 ? "" : null);
            assertNull(nothing.getValue());
            assertNull(nothing.getValue());
            assertEquals(2, calls.get());
            // A null initializer is rejected at construction.
            assertThrows(NullPointerException.class, () -> make.apply(null));
        }
    }

    @Test
    public void throwingInitializerIsRetried() {
        for (Function<Function0<Object>, Lazy> make : LAZIES) {
            AtomicInteger calls = new AtomicInteger();
            // The first call has calls = 1 and computes 1/0, which throws. The second has calls =
            // 2 and gives 1/1 = 1.
            Lazy lazy = make.apply(() -> 1 / (calls.incrementAndGet() - 1));
            assertThrows(ArithmeticException.class, lazy::getValue);
            assertEquals("Lazy value not initialized yet.", lazy.toString());
            assertEquals(1, lazy.getValue());
            assertEquals(2, calls.get());
        }
    }

    @Test
    public void synchronizedLazyWaitsForTheRunningInitializer() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        CountDownLatch entered = new CountDownLatch(1);
        SynchronizedLazy lazy = new SynchronizedLazy(() -> {
            entered.countDown();
            // Parking for 200 ms keeps the initializer running while the main thread calls
            // getValue.
            LockSupport.parkNanos(200_000_000L);
            return calls.incrementAndGet();
        });
        Thread first = new Thread(lazy::getValue);
        first.start();
        entered.await();
        // The main thread waits for the first initializer instead of running a second one, so it
        // gets 1 and calls stays at 1.
        assertEquals(1, lazy.getValue());
        first.join();
        assertEquals(1, calls.get());
    }
}
