// Stand-in for Compose's pointer input types, written from their callers: a view's touches fed as pointer events to a suspend block.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Runs [block] (a `suspend (PointerInputScope) -> Unit`) on the main thread while the node is shown. */
class PointerInputScope(private val view: View, val block: Function2<Any?, Any?, Any?>) : View.OnTouchListener {
    internal val events = Channel<PointerEvent>(Channel.UNLIMITED)

    @Suppress("UNCHECKED_CAST")
    private val job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
        (block as suspend (PointerInputScope) -> Unit)(this@PointerInputScope)
    }

    val size: IntSize get() = IntSize(view.width, view.height)

    override fun onTouch(v: View, e: MotionEvent): Boolean {
        val up = e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL
        events.trySend(PointerEvent(listOf(PointerInputChange(Offset(e.x, e.y), !up))))
        return true
    }

    fun cancel() = job.cancel()

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = AwaitPointerEventScope(this).block()
}

class AwaitPointerEventScope internal constructor(private val scope: PointerInputScope) {
    val size: IntSize get() = scope.size
    var currentEvent = PointerEvent(emptyList())
        private set

    /**
     * The pass is ignored: every event goes to one reader in arrival order, whereas Compose runs
     * the Initial, Main and Final passes.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
        scope.events.receive().also { currentEvent = it }
}

class PointerEvent(val changes: List<PointerInputChange>)

class PointerInputChange(val position: Offset, val pressed: Boolean) {
    /**
     * Does nothing here, unlike Compose, which marks the change consumed.
     */
    fun consume() {}
}

enum class PointerEventPass { Main }
