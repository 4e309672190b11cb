// Stand-in bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under another name the code uses.
package app.ui.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * circle = CircleShape, rounded(size) = RoundedCornerShape(size), roundedCorners(topStart, topEnd,
 * bottomEnd, bottomStart) = RoundedCornerShape of the four sizes; sizes are raw Dp values, the shapes
 * i0.d_2. The other names the code uses for the class extend it.
 */
open class CornerShapes protected constructor() {

    companion object {
        @JvmField
        val circle: i0.d_2 = i0.e_2.a

        @JvmStatic
        fun rounded(size: Float): i0.d_2 = i0.e_2.a(size)

        @JvmStatic
        fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): i0.d_2 =
            i0.d_2(CornerSize(topStart.dp), CornerSize(topEnd.dp), CornerSize(bottomEnd.dp), CornerSize(bottomStart.dp))
    }
}
