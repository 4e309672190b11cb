// Stand-in bridge: androidx.compose.foundation.BackgroundKt (with ClickableKt) as the decompiled code names it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * a = background(brush), b = background(color, shape), c = background(color) with the colour first,
 * f = clickable(enabled, onClickLabel, onClick) with its defaults mask; border(width, color, shape) is
 * what v.p.d hands on to. Colours come as raw longs, widths as raw Dp values; the modifiers go in and
 * out as p1.r_2 bridges.
 */
object a_2 {

    /** background(brush); the brush a real one or a w1.l_2 bridge. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Any): p1.r_2 = p1.r_2.of(p1.r_2.real(modifier).background(w1.l_2.real(brush)!!))

    /** background(color, shape); the shape is typed Any, as the code also names it graphics.Brush. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Any): p1.r_2 =
        p1.r_2.of(p1.r_2.real(modifier).background(Color(color.toULong()), shape as Shape))

    /** background(color). */
    @JvmStatic
    fun c(color: Long, modifier: Modifier): p1.r_2 = p1.r_2.of(p1.r_2.real(modifier).background(Color(color.toULong())))

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 = enabled, bit 1 = onClickLabel left at their defaults. */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): p1.r_2 =
        p1.r_2.of(p1.r_2.real(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() }))

    /** border(width, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): p1.r_2 =
        p1.r_2.of(p1.r_2.real(modifier).border(width.dp, Color(color.toULong()), shape))
}
