package app.challenge

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits 2.2 s and then switches the entry at [index] of [locked] off. */
private suspend fun colonBlinkOff(locked: SnapshotStateList<Boolean>, index: Int) {
    delay(2200L)
    // An index outside locked throws rather than being ignored.
    locked.set(index, false)
}

/** The coroutine DuelAnswerAction launches after a wrong answer: runs [colonBlinkOff]. */
class ColonBlinkOff(private val locked: SnapshotStateList<Boolean>, private val index: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = colonBlinkOff(locked, index)
}
