package e0

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in bridge: foundation's LazyLayoutSemanticsModifierNode (internal) as the decompiled code
 * names it, a view of a real node: t = its private state (a LazyLayoutSemanticState, read by
 * reflection), whose f = scrollToItem(index) (suspends; called by reflection, the interface being
 * internal to foundation).
 */
class v0(@JvmField val wrapped: Any) {

    val t: SemanticState
        get() = SemanticState(wrapped.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(wrapped)!!)

    /** LazyLayoutSemanticState: f = scrollToItem. */
    class SemanticState(@JvmField val wrapped: Any) {

        suspend fun f(index: Int): Unit = suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Unit> ->
            try {
                Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState")
                    .getMethod("scrollToItem", Int::class.javaPrimitiveType, Continuation::class.java)
                    .invoke(wrapped, index, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
