package app.challenge

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

/** Waits 2.2 s and then switches the entry at [index] of [display] off. */
private suspend fun secondsBlinkOff(display: SnapshotStateList<Boolean>, index: Int) {
    // Cancelling during the delay leaves the entry unchanged.
    delay(2200L)
    display.set(index, false)
}
