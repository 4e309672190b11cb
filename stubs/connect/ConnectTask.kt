@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package connect

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in bridge: the two blocks of Compose foundation's detectDownAndDragGesturesWithObserver
 * (LongPressTextDragObserverKt): kind 1 runs detectPreDragGesturesWithObserver, kind 2
 * detectDragGesturesWithObserver. Both are private in the library, so they are called by
 * reflection. The completion argument of the lambda group is not used.
 */
class ConnectTask(
    private val scope: PointerInputScope,
    private val observer: TextDragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val name = if (kind == 1) "detectPreDragGesturesWithObserver" else "detectDragGesturesWithObserver"
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val method = observers.getDeclaredMethod(name, PointerInputScope::class.java,
                TextDragObserver::class.java, Continuation::class.java)
            method.isAccessible = true
            try {
                method.invoke(null, scope, observer, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }

    private companion object {
        val observers: Class<*> = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt")
    }
}
