package app.challenge

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits 2.2 s and then switches the entry at [index] of [display] off. */
private suspend fun secondsBlinkOff(display: SnapshotStateList<Boolean>, index: Int) {
    // Cancelling during the delay leaves the entry unchanged.
    delay(2200L)
    display.set(index, false)
}

/** The coroutine DuelAnswerAction launches after a wrong set time: runs [secondsBlinkOff]. */
class SecondsBlinkOff(private val display: SnapshotStateList<Boolean>, private val index: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = secondsBlinkOff(display, index)
}
