// Stand-in bridge: androidx.compose.foundation.layout.Arrangement as the decompiled code names it.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** a = Start, c = Top, g = SpaceBetween, g(space) = spacedBy(space); values are ArrangementBridge wrappers. */
object i_2 {

    @JvmField
    val a: ArrangementBridge = ArrangementBridge.of(Arrangement.Start)!!

    @JvmField
    val c: ArrangementBridge = ArrangementBridge.of(Arrangement.Top)!!

    @JvmField
    val g: ArrangementBridge = ArrangementBridge.of(Arrangement.SpaceBetween)!!

    /** spacedBy(space), the space a raw Dp. */
    @JvmStatic
    fun g(space: Float): ArrangementBridge = ArrangementBridge.of(Arrangement.spacedBy(space.dp))!!
}
