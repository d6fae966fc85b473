package app.challenge

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

/** Waits 2.2 s and then switches the entry at [index] of [display] off. */
private suspend fun colonBlinkOff(display: SnapshotStateList<Boolean>, index: Int) {
    delay(2200L)
    // An index outside display throws rather than being ignored.
    display.set(index, false)
}
