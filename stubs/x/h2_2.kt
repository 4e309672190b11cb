// Stand-in bridge: androidx.compose.foundation.gestures.TapGestureDetectorKt as the decompiled code names it.
package x

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * e(scope, onDoubleTap, onLongPress, onTap, continuation, mask) = detectTapGestures, a suspend
 * function called with the caller's continuation; onPress always keeps its default. The callbacks
 * are the decompiled one-argument lambdas, given the Offset as the code's box (v1.b_2). Mask bits 0, 1 and 3 leave
 * onDoubleTap, onLongPress and onTap at their defaults (none).
 */
object h2_2 {

    @JvmStatic
    fun e(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<Unit>,
        mask: Int): Any? {
        val detect: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = if (mask and 1 != 0) null else callback(onDoubleTap),
                onLongPress = if (mask and 2 != 0) null else callback(onLongPress),
                onTap = if (mask and 8 != 0) null else callback(onTap))
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private fun callback(block: Any?): ((Offset) -> Unit)? {
        if (block == null) return null
        val java = block as (Any?) -> Any?
        return { offset -> java(v1.b_2.of(offset)) }
    }
}
