// Stand-in bridge: androidx.compose.foundation.layout.SizeKt as the decompiled code names it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size modifiers (a = fillMaxWidth's element, c = fillMaxSize's; e = height, o = width, k =
 * size, g/p = heightIn/widthIn with their defaults mask ...). Dp values come as raw floats; the
 * modifiers go in and out as p1.r_2 bridges. The library's FillElement is private to its file, so
 * the code names the fill elements' type d_2.FillElement.
 */
object d_2 {

    /** A fill modifier (fillMaxWidth, fillMaxSize) under the bridge type. */
    interface FillElement : p1.r_2

    private class FillWrapper(modifier: Modifier) : p1.r_2.Wrapper(modifier), FillElement

    @JvmField
    val a: FillElement = FillWrapper(Modifier.fillMaxWidth())

    @JvmField
    val c: FillElement = FillWrapper(Modifier.fillMaxSize())

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): p1.r_2 =
        p1.r_2.of(p1.r_2.real(modifier).defaultMinSize(minWidth.dp, minHeight.dp))

    /** fillMaxWidth(). */
    @JvmStatic
    fun d(modifier: Modifier): p1.r_2 = p1.r_2.of(p1.r_2.real(modifier).fillMaxWidth())

    /** height(height). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): p1.r_2 = p1.r_2.of(p1.r_2.real(modifier).height(height.dp))

    /** heightIn(min, max); mask bit 0 = min, bit 1 = max left at their defaults. */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, mask: Int): p1.r_2 =
        p1.r_2.of(p1.r_2.real(modifier).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** requiredSize(width, height). */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): p1.r_2 =
        p1.r_2.of(p1.r_2.real(modifier).requiredSize(width.dp, height.dp))

    /** size(size). */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): p1.r_2 = p1.r_2.of(p1.r_2.real(modifier).size(size.dp))

    /** width(width). */
    @JvmStatic
    fun o(modifier: Modifier, width: Float): p1.r_2 = p1.r_2.of(p1.r_2.real(modifier).width(width.dp))

    /** widthIn(min, max); mask bit 0 = min, bit 1 = max left at their defaults. */
    @JvmStatic
    fun p(modifier: Modifier, min: Float, max: Float, mask: Int): p1.r_2 =
        p1.r_2.of(p1.r_2.real(modifier).widthIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
