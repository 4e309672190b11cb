@file:JvmName("VelocityTrackers")

package b6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/** Stand-in bridge: ui's VelocityTracker as the decompiled Kotlin names it. */
typealias f_2 = VelocityTracker

/**
 * addPointerInputChange(change, offset) for r9.i_2.j: the change comes as its i2.t_2 bridge or as
 * the real change, the offset as packed Offset bits.
 */
fun addChange(tracker: VelocityTracker, change: Any, offset: Long) {
    val real = if (change is i2.t_2) change.wrapped else change as PointerInputChange
    tracker.addPointerInputChange(real, Offset(offset))
}
