package app.challenge

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Runs [clockFaceUpdater] for each gesture on the clock face. */
private suspend fun clockFaceLauncher(
    config: PointerInputScope,
    hours: State<Int>,
    minutes: State<Int>,
    seconds: State<Int>,
    darkMode: State<Boolean>,
    colors: State<(Int, Int) -> Unit>
) {
    // Each gesture picks its hand afresh; this runs until the pointer input scope is cancelled.
    config.awaitEachGesture {
        clockFaceUpdater(hours, minutes, seconds, darkMode, colors)
    }
}

/** The pointer-input block ClockDrawing hands to pointerInput: runs [clockFaceLauncher]. */
class ClockTapInput(
    private val hours: State<Int>,
    private val minutes: State<Int>,
    private val seconds: State<Int>,
    private val darkMode: State<Boolean>,
    private val colors: State<(Int, Int) -> Unit>,
    c: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = clockFaceLauncher(scope, hours, minutes, seconds, darkMode, colors)
}
