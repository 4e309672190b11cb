package app.sync

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Stand-in bridge: androidx.compose.ui.graphics.drawscope.DrawContext under the name the code uses,
 * a view of a real context: size() and getSize() = the packed size, canvas() = the canvas (w1.n_2),
 * getCanvas() = the real canvas, transform =
 * the DrawTransform over this context (the y.m_2 bridge), drawContext = itself. Under the code's
 * short names: l() = the packed size, j() = canvas(), f = transform, g = the context's graphicsLayer
 * as read when the view is made (as the z1.b_2 bridge, null when none).
 */
class DrawingContext(@JvmField val real: DrawContext) {

    @JvmField
    val transform: Any = y.m_2(this)

    @JvmField
    val f: Any = transform

    @JvmField
    val g: z1.b_2? = z1.b_2.of(real.graphicsLayer)

    fun l(): Long = real.size.packedValue

    fun j(): w1.n_2 = canvas()

    fun size(): Long = real.size.packedValue

    /** The packed size, under the getter name the code also uses. */
    fun getSize(): Long = real.size.packedValue

    /** The real canvas, under the getter name the code also uses. */
    fun getCanvas(): androidx.compose.ui.graphics.Canvas = real.canvas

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
