package app.challenge

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.hypot
import kotlin.math.min

/**
 * Handles one gesture on the clock face: the first touch picks the hour hand (0)
 * or the minute hand (1), then that touch and every later pressed position are
 * passed on to [drawClockFace] and consumed.
 */
internal suspend fun AwaitPointerEventScope.clockFaceUpdater(
    hours: State<Int>,
    minutes: State<Int>,
    minuteStep: State<Int>,
    carryHour: State<Boolean>,
    onTimeChange: State<(Int, Int) -> Unit>
) {
    val down = awaitFirstDown()
    val position = down.position
    val width = size.width
    val height = size.height
    val centerX = width / 2f
    val centerY = height / 2f
    // The face radius is 86% of half the shorter side: 400 × 600 gives 172.
    val radius = min(width, height) / 2f * 0.86f
    val center = Offset(centerX, centerY)
    val minuteValue = minutes.value.toFloat()
    // The hour angle advances 30 per hour plus half per minute: 3:30 gives 30 × (0.5 + 3) = 105.
    val hourHandEnd = ClockDrawing.pointOnCircle(centerX, centerY, 0.46f * radius, 30f * (minuteValue / 60f + hours.value % 12))
    val minuteHandEnd = ClockDrawing.pointOnCircle(centerX, centerY, 0.78f * radius, minuteValue * 6f)
    // Touches near the centre and closer to the hour hand pick the hour hand, all others the minute hand.
    val hand = if (!(hypot(position.x - centerX, position.y - centerY) > radius * 0.58f) &&
        ClockDrawing.distanceToSegment(position.packedValue, center.packedValue, hourHandEnd) <= ClockDrawing.distanceToSegment(position.packedValue, center.packedValue, minuteHandEnd)
    ) 0 else 1
    ClockDrawing.resolveTappedTime(hand, down.position.packedValue, size.packedValue, hours.value, minutes.value, minuteStep.value, carryHour.value, onTimeChange.value)
    // Consumed so other handlers see the first touch as already used.
    down.consume()
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        // A pointer event without changes ends the gesture.
        val change = event.changes.firstOrNull() ?: return
        if (change.pressed) {
            ClockDrawing.resolveTappedTime(hand, change.position.packedValue, size.packedValue, hours.value, minutes.value, minuteStep.value, carryHour.value, onTimeChange.value)
            change.consume()
        }
        // The gesture ends once no pointer is still pressed.
        if (!event.changes.any { it.pressed }) return
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}
