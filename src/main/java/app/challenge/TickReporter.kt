package app.challenge

import androidx.compose.runtime.IntState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Unless [state] is negative, waits 1.9 s and then reports the current value
 * of [state] to [listener].
 */
private suspend fun tickReporter(listener: (Int) -> Unit, state: IntState) {
    if (state.intValue < 0) return
    delay(1900L)
    // The value is read again after the delay, so later changes are reported.
    listener(state.intValue)
}

/** Coroutine block (a Function2 of scope and continuation) that runs [tickReporter]. */
class TickReporter(private val listener: (Int) -> Unit, private val state: IntState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tickReporter(listener, state)
}
