package x

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in bridge: foundation's DragGestureNode (internal to foundation) as the decompiled code
 * names it. It wraps the real node; its private state is read and written by reflection: B = nodeOffset, v_3 = canDrag (as the
 * la.c_2 bridge; a change given as its i2.t_2 bridge reaches the real function as the real change),
 * A = isListeningForEvents, y = channel (as the za.i_2 bridge); A0() = coroutineScope.
 */
class g0_2(@JvmField val wrapped: Modifier.Node) {

    var B: Long
        get() = member("nodeOffset").getLong(wrapped)
        set(value) = member("nodeOffset").setLong(wrapped, value)

    @Suppress("UNCHECKED_CAST")
    val v_3: la.c_2
        get() {
            val canDrag = member("canDrag").get(wrapped) as (Any?) -> Any?
            return la.c_2 { change -> canDrag(if (change is i2.t_2) change.wrapped else change as PointerInputChange) }
        }

    var A: Boolean
        get() = member("isListeningForEvents").getBoolean(wrapped)
        set(value) = member("isListeningForEvents").setBoolean(wrapped, value)

    var y: za.i_2?
        get() = za.of(member("channel").get(wrapped))
        set(value) = member("channel").set(wrapped, value)

    fun A0(): CoroutineScope = wrapped.coroutineScope

    private fun member(name: String) =
        Class.forName("androidx.compose.foundation.gestures.DragGestureNode").getDeclaredField(name)
            .apply { isAccessible = true }
}

private const val LISTEN = "androidx.compose.foundation.gestures.DragGestureNode\$startListeningForEvents\$1"
private const val DRAG_STARTED = "androidx.compose.foundation.gestures.DragEvent\$DragStarted"

/**
 * Stand-in bridge: the block DragGestureNode.startListeningForEvents launches (x.f0_2(node,
 * completion)), made by reflection because it is private to foundation.
 */
@Suppress("UNCHECKED_CAST")
fun f0_2(node: g0_2, completion: kotlin.coroutines.Continuation<*>?): Function2<Any?, Any?, Any?> =
    Class.forName(LISTEN).declaredConstructors.single().apply { isAccessible = true }
        .newInstance(node.wrapped, completion) as Function2<Any?, Any?, Any?>

/** Stand-in bridge: foundation's DragEvent.DragStarted(startPoint) (internal), made by reflection. */
fun o_2(startPoint: Long): Any =
    Class.forName(DRAG_STARTED).getDeclaredConstructor(Long::class.javaPrimitiveType).apply { isAccessible = true }
        .newInstance(startPoint)
