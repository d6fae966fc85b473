/*
 * Turns pointer input on the clock face into a suspend block: ClockTapInput forwards its scope and
 * held states to clockFaceLauncher, which hands each gesture to clockFaceUpdater.
 */
package app.challenge

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Runs [clockFaceUpdater] for each gesture on the clock face. */
private suspend fun clockFaceLauncher(
    pointerScope: PointerInputScope,
    hours: State<Int>,
    minutes: State<Int>,
    minuteStep: State<Int>,
    carryHour: State<Boolean>,
    onTimeChange: State<(Int, Int) -> Unit>
) {
    // awaitEachGesture runs the block again after all pointers lift, until the pointer-input
    // coroutine is cancelled.
    pointerScope.awaitEachGesture {
        // States, not values, are passed, so each gesture reads the current time and callback.
        clockFaceUpdater(hours, minutes, minuteStep, carryHour, onTimeChange)
    }
}

/** The pointer-input block ClockDrawing hands to pointerInput: runs [clockFaceLauncher]. */
class ClockTapInput(
    private val hours: State<Int>,
    private val minutes: State<Int>,
    private val minuteStep: State<Int>,
    private val carryHour: State<Boolean>,
    private val onTimeChange: State<(Int, Int) -> Unit>,
    c: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = clockFaceLauncher(scope, hours, minutes, minuteStep, carryHour, onTimeChange)
}
