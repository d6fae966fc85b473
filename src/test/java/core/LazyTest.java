package core;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class LazyTest {
    static final List<Function<Function0<Object>, b_2>> LAZIES = List.of(SynchronizedLazy::new, UnsafeLazy::new);

    @Test
    public void initializerRunsOnceEvenForNullAndToStringDoesNotForceIt() {
        for (Function<Function0<Object>, b_2> make : LAZIES) {
            AtomicInteger calls = new AtomicInteger();
            b_2 lazy = make.apply(() -> "v" + calls.incrementAndGet());
            assertEquals("Lazy value not initialized yet.", lazy.toString());
            assertEquals(0, calls.get());
            assertEquals("v1", lazy.getValue());
            assertEquals("v1", lazy.getValue());
            assertEquals("v1", lazy.toString());
            b_2 nothing = make.apply(() -> { calls.incrementAndGet(); return null; });
            assertNull(nothing.getValue());
            assertNull(nothing.getValue());
            assertEquals(2, calls.get());
            assertThrows(NullPointerException.class, () -> make.apply(null));
        }
    }

    @Test
    public void aThrowingInitializerIsRetriedOnTheNextCall() {
        for (Function<Function0<Object>, b_2> make : LAZIES) {
            AtomicInteger calls = new AtomicInteger();
            b_2 lazy = make.apply(() -> {
                if (calls.incrementAndGet() == 1) throw new IllegalStateException("first");
                return "ok";
            });
            assertThrows(IllegalStateException.class, lazy::getValue);
            assertEquals("Lazy value not initialized yet.", lazy.toString());
            assertEquals("ok", lazy.getValue());
            assertEquals(2, calls.get());
        }
    }

    @Test
    public void synchronizedLazyMakesACallerWaitForTheRunningInitializer() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        CountDownLatch entered = new CountDownLatch(1);
        SynchronizedLazy lazy = new SynchronizedLazy(() -> {
            calls.incrementAndGet();
            entered.countDown();
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return "slow";
        });
        Thread first = new Thread(lazy::getValue);
        first.start();
        entered.await();
        assertEquals("slow", lazy.getValue());
        first.join();
        assertEquals(1, calls.get());
    }
}
