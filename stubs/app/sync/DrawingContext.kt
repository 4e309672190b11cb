package app.sync

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Stand-in bridge: androidx.compose.ui.graphics.drawscope.DrawContext under the name the code uses,
 * a view of a real context: size() = the packed size, canvas() = the canvas (w1.n_2), transform =
 * the DrawTransform over this context (the y.m_2 bridge), drawContext = itself.
 */
class DrawingContext(@JvmField val real: DrawContext) {

    @JvmField
    val transform: Any = y.m_2(real as Any)

    fun size(): Long = real.size.packedValue

    fun setSize(size: Long) {
        real.size = Size(size)
    }

    fun canvas(): w1.n_2 = w1.n_2.of(real.canvas)!!

    companion object {
        /** DrawTransform.clipRect(left, top, right, bottom, clipOp) of [context]; clipOp 1 = Intersect. */
        @JvmStatic
        fun clipRect(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
            context.transform.clipRect(left, top, right, bottom, if (clipOp == 1) ClipOp.Intersect else ClipOp.Difference)
        }
    }
}
