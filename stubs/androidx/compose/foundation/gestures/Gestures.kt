// Stand-in for Compose's gesture helpers, written from their callers.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs [block] for each gesture, waiting after it until no pointer is pressed. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope {
        while (true) {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        // Takes any pressed change, unlike Compose, which needs a fresh, unconsumed down.
        awaitPointerEvent().changes.firstOrNull { it.pressed }?.let { return it }
    }
}
