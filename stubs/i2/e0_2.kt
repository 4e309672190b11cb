@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

/**
 * Stand-in bridge: Compose's SuspendingPointerInputModifierNodeImpl as the decompiled code names
 * it, wrapping the real node: it is the PointerInputScope the node's handler runs in (every member
 * handed on to the real node), and v = the node's pointerInputEventHandler.
 */
class e0_2(@JvmField val real: PointerInputScope) : PointerInputScope by real {

    val v: PointerInputEventHandler
        get() = (real as SuspendingPointerInputModifierNodeImpl).pointerInputEventHandler
}
