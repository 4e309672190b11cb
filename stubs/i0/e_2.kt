// Stand-in bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt as the decompiled code names it.
package i0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** a = CircleShape, a(size) = RoundedCornerShape(size), the size a raw Dp; the shapes are i0.d_2. */
object e_2 {

    @JvmField
    val a: d_2 = CornerSize(50).let { d_2(it, it, it, it) }

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun a(size: Float): d_2 = CornerSize(size.dp).let { d_2(it, it, it, it) }
}
