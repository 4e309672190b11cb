@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState

/**
 * R8's class group under this name, its role picked by [kind]. Kind 1 is the drag scope of an
 * anchored draggable state's DraggableState (o2.ComponentHolder kind 24): a drag by some pixels
 * moves the state to the offset those pixels give. The state's anchor drag scope is private
 * (read through its synthetic accessor, by reflection).
 */
class e5_2(private val kind: Int, private val state: Any?) : DragScope {

    override fun dragBy(pixels: Float) {
        when (kind) {
            1 -> {
                val draggable = state as AnchoredDraggableState<*>
                val scope = AnchoredDraggableState::class.java
                    .getMethod("access\$getAnchoredDragScope\$p", AnchoredDraggableState::class.java)
                    .invoke(null, draggable) as AnchoredDragScope
                scope.dragTo(draggable.newOffsetForDelta(pixels))
            }
        }
    }
}
