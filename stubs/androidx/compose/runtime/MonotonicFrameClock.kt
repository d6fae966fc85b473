// Stand-in for Compose's withFrameNanos, written from its caller: waits one frame (16 ms on the caller's dispatcher) and hands on the frame time, read off the host's clock.
package androidx.compose.runtime

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    // Uptime milliseconds times a million, so the time steps by whole milliseconds, where Compose
    // hands on the frame's own nanosecond time.
    return onFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L)
}
