package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb

/**
 * Stand-in bridge: androidx.compose.ui.graphics ColorKt, RectangleShapeKt, TransformOriginKt and
 * RectHelper_androidKt as the decompiled code names them (one merged class). Colors are raw longs.
 */
object e0_2 {

    /** RectangleShape. */
    @JvmField
    val a: d0_2 = i0_2.of(RectangleShape) as d0_2

    /** Color(red, green, blue, alpha, colorSpace). */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** Color(argb as Int). */
    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    /** Color(argb as Long). */
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    @JvmStatic
    fun h(pivotFractionX: Float, pivotFractionY: Float): Long =
        m0_2.unbox(TransformOrigin(pivotFractionX, pivotFractionY))

    /** IntRect.toAndroidRect(). */
    @JvmStatic
    fun u(rect: Any): android.graphics.Rect = l3.k_2.real(rect).toAndroidRect()

    /** toArgb(). */
    @JvmStatic
    fun x(color: Long): Int = Color(color.toULong()).toArgb()
}
