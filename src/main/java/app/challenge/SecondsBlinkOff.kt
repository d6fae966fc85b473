package app.challenge

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits 2.2 s and then switches the entry at [index] of [locked] off. */
private suspend fun secondsBlinkOff(locked: SnapshotStateList<Boolean>, index: Int) {
    // Cancelling during the delay leaves the entry unchanged.
    delay(2200L)
    locked.set(index, false)
}

/** The coroutine DuelAnswerAction launches after a wrong set time: runs [secondsBlinkOff]. */
class SecondsBlinkOff(private val locked: SnapshotStateList<Boolean>, private val index: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = secondsBlinkOff(locked, index)
}
