package app.chat.ui

import app.cache.MutableState
import app.cache.ScaleState
import geometry.ItemEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ui.pointer.PointerScope

// One gesture of the image box's pinch and pan (dragGestureCoroutine), as PointerDragHandler runs
// it for each gesture: the touch slop, the box's width, the image's height and the box's height,
// with the scale and offset states. The pointer scope restricts suspension to itself, so the
// gesture is a lambda on that scope, started with the caller's continuation.
class PointerDragCoroutine(
    touchSlop: Float,
    width: Float,
    height: Float,
    maxHeight: Float,
    scale: ScaleState,
    offsetState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (PointerScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    private val gesture: suspend PointerScope.() -> Unit = {
        dragGestureCoroutine(touchSlop, width, height, maxHeight, scale, offsetState as MutableState<ItemEvent>)
    }

    override fun invoke(scope: PointerScope, continuation: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)
}
