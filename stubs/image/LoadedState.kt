package image

import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImagePainter

/**
 * Stand-in bridge: coil3.compose.AsyncImagePainter.State.Success as the code's success callback
 * receives it (made by n1.k_2). painter is the state's painter, whose intrinsicSize() gives the
 * Size as its packed bits (width in the high 32 bits, height in the low; NaN when unspecified).
 */
class LoadedState(@JvmField val real: AsyncImagePainter.State.Success) {

    @JvmField
    val painter: PainterSize = PainterSize(real.painter)

    class PainterSize(@JvmField val real: Painter) {

        fun intrinsicSize(): Long {
            val size = real.intrinsicSize
            val width = if (size.isSpecified) size.width else Float.NaN
            val height = if (size.isSpecified) size.height else Float.NaN
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
