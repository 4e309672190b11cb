// Stand-in bridge: androidx.compose.foundation.shape.RoundedCornerShape as the decompiled code names it.
package i0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * A rounded-corner shape (new d_2(topStart, topEnd, bottomEnd, bottomStart)); it is a real
 * CornerBasedShape and draws as the real RoundedCornerShape with the same corners.
 */
open class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    shape.CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {

    @JvmField
    val shape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        d_2(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
        layoutDirection: LayoutDirection): Outline =
        shape.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun equals(other: Any?): Boolean = other is d_2 && shape == other.shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
