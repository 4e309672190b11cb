package ui.pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/**
 * Stand-in bridge: Compose's positionChange helpers on a real PointerInputChange, as a raw offset:
 * positionChange(change, ignoreConsumed) = positionChangeIgnoreConsumed / positionChange.
 */
object PointerChangeUtils {

    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
}
