package app.challenge

import androidx.compose.runtime.IntState
import kotlinx.coroutines.delay

/**
 * Unless [state] is negative, waits 1.9 s and then reports the current value
 * of [state] to [listener].
 */
private suspend fun periodicTickReporter(listener: (Int) -> Unit, state: IntState) {
    // Negative values are checked only before the delay, not after it.
    if (state.intValue < 0) return
    delay(1900L)
    listener(state.intValue)
}
