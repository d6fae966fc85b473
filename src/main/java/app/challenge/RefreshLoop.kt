package app.challenge

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos

/** Writes the time of every frame to [model], forever. */
private suspend fun refreshLoop(model: MutableLongState) {
    // Ends only when the calling coroutine is cancelled; one write per frame.
    while (true) {
        withFrameNanos { frameTimeNanos -> model.longValue = frameTimeNanos }
    }
}
