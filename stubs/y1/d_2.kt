package y1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

/**
 * Stand-in bridge: androidx.compose.ui.graphics.drawscope.DrawScope as the decompiled code names it
 * (d = size bits, z = toPx of a Dp value; statics r = drawRoundRect(color), i = drawRoundRect(brush),
 * O = drawPath(color), C = drawCircle(color), x0 = drawRect(color), each with the library's default
 * mask, bit n for the n-th parameter). It extends the real DrawScope; of(real) wraps a real scope.
 * Offsets, sizes and radii come as their packed bits, colours as Color bits.
 */
interface d_2 : DrawScope {

    /** drawContext, as the app.sync.DrawingContext view. */
    fun E(): app.sync.DrawingContext = app.sync.DrawingContext(drawContext)

    /** size, packed. */
    fun d(): Long = packed(size.width, size.height)

    /** toPx(dp). */
    fun z(dp: Float): Float = Dp(dp).toPx()

    companion object {
        /** The bridge for a real scope (itself when it is one already). */
        @JvmStatic
        fun of(scope: Any?): d_2? =
            if (scope == null || scope is d_2) scope as d_2? else DrawScopeWrapper(scope as DrawScope)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
        @JvmStatic
        fun r(scope: Any?, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val s = scope as DrawScope
            val offset = if (mask and 0x2 != 0) Offset.Zero else offset(topLeft)
            s.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = offset,
                size = if (mask and 0x4 != 0) offsetSize(s, offset) else size(size),
                cornerRadius = if (mask and 0x8 != 0) CornerRadius.Zero else radius(cornerRadius),
                style = if (mask and 0x10 != 0) Fill else e_2.real(style)!!,
            )
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode). */
        @JvmStatic
        fun i(scope: Any?, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val s = scope as DrawScope
            val offset = if (mask and 0x2 != 0) Offset.Zero else offset(topLeft)
            s.drawRoundRect(
                brush = brush(brush),
                topLeft = offset,
                size = if (mask and 0x4 != 0) offsetSize(s, offset) else size(size),
                cornerRadius = if (mask and 0x8 != 0) CornerRadius.Zero else radius(cornerRadius),
                style = if (mask and 0x20 != 0) Fill else e_2.real(style)!!,
            )
        }

        /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
        @JvmStatic
        fun O(scope: Any?, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) {
            (scope as DrawScope).drawPath(
                path = path(path),
                color = Color(color.toULong()),
                alpha = if (mask and 0x4 != 0) 1f else alpha,
                style = if (mask and 0x8 != 0) Fill else e_2.real(style)!!,
            )
        }

        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode). */
        @JvmStatic
        fun C(scope: Any?, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val s = scope as DrawScope
            s.drawCircle(
                color = Color(color.toULong()),
                radius = if (mask and 0x2 != 0) s.size.minDimension / 2f else radius,
                center = if (mask and 0x4 != 0) s.center else offset(center),
                style = if (mask and 0x10 != 0) Fill else e_2.real(style)!!,
            )
        }

        /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
        @JvmStatic
        fun x0(scope: Any?, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val s = scope as DrawScope
            val offset = if (mask and 0x2 != 0) Offset.Zero else offset(topLeft)
            s.drawRect(
                color = Color(color.toULong()),
                topLeft = offset,
                size = if (mask and 0x4 != 0) offsetSize(s, offset) else size(size),
                alpha = if (mask and 0x8 != 0) 1f else alpha,
            )
        }

        private fun packed(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun first(bits: Long): Float = Float.fromBits((bits shr 32).toInt())

        private fun second(bits: Long): Float = Float.fromBits(bits.toInt())

        private fun offset(bits: Long): Offset = Offset(first(bits), second(bits))

        private fun size(bits: Long): Size = Size(first(bits), second(bits))

        private fun radius(bits: Long): CornerRadius = CornerRadius(first(bits), second(bits))

        /** The library's default size for a shape at an offset: what is left of the scope's size. */
        private fun offsetSize(scope: DrawScope, offset: Offset): Size =
            Size(scope.size.width - offset.x, scope.size.height - offset.y)

        /** The real Brush behind a w1 brush bridge (or the brush itself). */
        private fun brush(brush: Any?): Brush = w1.l_2.real(brush)!!

        /** The real Path behind a w1 path bridge (or the path itself). */
        private fun path(path: Any?): Path = w1.g_2.real(path)!!
    }
}

/** A real scope under the bridge type; every call goes to it. */
private class DrawScopeWrapper(val scope: DrawScope) : d_2, DrawScope by scope {

    override fun equals(other: Any?): Boolean = other is DrawScopeWrapper && scope == other.scope

    override fun hashCode(): Int = scope.hashCode()
}
