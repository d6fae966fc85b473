package app.challenge

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Writes the time of every frame to [model], forever. */
private suspend fun refreshLoop(model: MutableFloatState) {
    // Ends only when the calling coroutine is cancelled; one write per frame.
    while (true) {
        withFrameNanos { frameTimeNanos -> model.floatValue = frameTimeNanos / 1E9f }
    }
}

/** The effect block FigureRepository.FigurePreview runs (invoked with scope and continuation): runs [refreshLoop]. */
class RefreshLoop(private val model: MutableFloatState, c: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { refreshLoop(model) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
