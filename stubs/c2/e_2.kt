package c2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.ImageVector.Builder as the decompiled code
 * names it (b = build). Kotlin, because the builder takes Dp and Color values. The tint colour comes
 * as the raw Color bits; the blend mode is the library's default at every call site.
 */
open class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val wrapped: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    /** build(). */
    fun b(): f_2 = f_2.of(wrapped.build())!!

    companion object {
        /**
         * addPath as material icons' materialPath calls it: the default fill type, the given fill,
         * no stroke, butt caps and bevel joins; R8 dropped those constant arguments. The nodes may
         * be the bridges of c2 or real PathNodes.
         */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): e_2 {
            builder.wrapped.addPath(
                pathData = pathData.map(::node),
                pathFillType = DefaultFillType,
                name = "",
                fill = brush(fill),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            return builder
        }

        internal fun node(node: Any?): PathNode = when (node) {
            is o_2 -> node.wrapped
            is n_2 -> node.wrapped
            is v_2 -> node.wrapped
            else -> node as PathNode
        }

        /** The real Brush behind a w1 brush bridge (or the brush itself). */
        private fun brush(fill: Any?): Brush? = w1.l_2.real(fill)
    }
}
