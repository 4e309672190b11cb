package vector

import androidx.compose.ui.graphics.vector.DefaultFillType

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.ImageVector.Builder under another name the
 * code uses (see c2.e_2), with the library's member names: build, addPath (as material icons'
 * materialPath calls it, see c2.e_2.a) and addPathDefault (addPath with the library's default mask:
 * bit 0 pathData, 1 pathFillType, 2 name, 3 fill; every other argument at its default).
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : c2.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    /** build(). */
    fun build(): ColorPainter = b() as ColorPainter

    companion object {
        /** addPath as materialPath calls it; see c2.e_2.a. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fill: Any?, mask: Int): ImageVectorBuilder {
            c2.e_2.a(builder, pathData, fill, mask)
            return builder
        }

        /** addPath(pathData, fill = fill) with every other argument at the library's default. */
        @JvmStatic
        fun addPathDefault(builder: ImageVectorBuilder, pathData: List<*>, fill: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): ImageVectorBuilder {
            builder.wrapped.addPath(
                pathData = pathData.map { c2.e_2.node(it) },
                pathFillType = DefaultFillType,
                fill = w1.l_2.real(fill),
            )
            return builder
        }
    }
}
