package androidx.compose.material3.internal

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in bridge: Material 3's AnchoredDraggableKt.restartable under its R8 name: a(inputs,
 * block) runs block with the latest value of inputs and restarts it whenever that value changes.
 * The function is private in the library, so it is called by reflection.
 */
object a_2 {
    private val restartable = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt")
        .getDeclaredMethod("restartable", Function0::class.java, Function2::class.java, Continuation::class.java)
        .apply { isAccessible = true }

    @JvmStatic
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                restartable.invoke(null, inputs, block, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
}
