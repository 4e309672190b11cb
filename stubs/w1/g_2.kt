package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

/**
 * Stand-in bridge: androidx.compose.ui.graphics.AndroidPath as the decompiled code names it (field a =
 * the platform path, d = lineTo, g = rewind, i = translate by a raw Offset). It is a Path by
 * handing on to a real one (field path); real(x) gives that one.
 */
open class g_2(@JvmField val path: Path) : Path by path {

    constructor() : this(AndroidPath())

    @JvmField
    val a: android.graphics.Path = path.asAndroidPath()

    fun d(x: Float, y: Float) = path.lineTo(x, y)

    fun g() = path.rewind()

    fun i(offset: Long) = path.translate(Offset(offset))

    companion object {
        /** The bridge for a real path (itself when it is one already). */
        @JvmStatic
        fun of(path: Path?): g_2? = if (path == null || path is g_2) path as g_2? else g_2(path)

        /** The real path behind a bridge (or the path itself). */
        @JvmStatic
        fun real(path: Any?): Path? = if (path is g_2) path.path else path as Path?
    }
}
