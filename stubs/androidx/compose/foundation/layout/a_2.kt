// Stand-in bridge: androidx.compose.foundation.layout.PaddingKt (with OffsetKt) as the decompiled code names it.

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The padding functions (j = padding(PaddingValues), k = padding(all), l/m = padding(horizontal,
 * vertical), n/o = padding(start, top, end, bottom), the m and o forms with their defaults mask),
 * PaddingValues (c), calculateStartPadding/calculateEndPadding (f/e) and offset (i). Dp values come
 * as raw floats; the modifiers go in and out as p1.r_2 bridges.
 */
object a_2 {

    /** PaddingValues(top = top, bottom = bottom); mask bits 1 and 3 leave top and bottom at 0. */
    @JvmStatic
    fun c(top: Float, bottom: Float, mask: Int): b0.v0 =
        b0.v0(0f, if (mask and 2 != 0) 0f else top, 0f, if (mask and 8 != 0) 0f else bottom)

    /** calculateEndPadding(layoutDirection), as a raw Dp. */
    @JvmStatic
    fun e(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    /** calculateStartPadding(layoutDirection), as a raw Dp. */
    @JvmStatic
    fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    /** Modifier.offset(x = x). */
    @JvmStatic
    fun i(x: Float): p1.r_2 = p1.r_2.of(Modifier.offset(x = x.dp))

    /** padding(paddingValues). */
    @JvmStatic
    fun j(modifier: Modifier, padding: PaddingValues): p1.r_2 =
        p1.r_2.of(p1.r_2.real(modifier).padding(b0.u0_2.real(padding)!!))

    /** padding(all). */
    @JvmStatic
    fun k(modifier: Modifier, all: Float): p1.r_2 = p1.r_2.of(p1.r_2.real(modifier).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): p1.r_2 =
        p1.r_2.of(p1.r_2.real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); mask bit 0 = horizontal, bit 1 = vertical left at 0. */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): p1.r_2 =
        l(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): p1.r_2 =
        p1.r_2.of(p1.r_2.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom); mask bits 0 to 3 leave start, top, end, bottom at 0. */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p1.r_2 =
        n(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
