@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package drag

import androidx.compose.material3.internal.AnchoredDraggableState

/**
 * Stand-in bridge: Material 3's internal AnchoredDraggableState as the copied anchoredDrag block
 * names it: target = targetValue, setTarget = the private dragTarget setter, reached by
 * reflection. It wraps the real state (real); of(x) wraps one.
 */
class DragState(@JvmField val real: AnchoredDraggableState<Any?>) {

    val target: Any? get() = real.targetValue

    fun setTarget(value: Any?) {
        dragTargetSetter.invoke(real, value)
    }

    companion object {
        private val dragTargetSetter = AnchoredDraggableState::class.java
            .getDeclaredMethod("setDragTarget", Any::class.java)
            .apply { isAccessible = true }

        @JvmStatic
        fun of(state: Any?): DragState =
            state as? DragState ?: DragState(state as AnchoredDraggableState<Any?>)
    }
}
