package ui.pointer

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Stand-in bridge: Compose foundation's gesture helpers as the code names them: span =
 * calculateCentroidSize, centroid = calculateCentroid as a raw offset (unspecified when no pointer
 * counts).
 */
object PointerUtils {

    fun span(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)

    fun centroid(event: PointerEvent, useCurrent: Boolean): Long = event.calculateCentroid(useCurrent).packedValue
}
