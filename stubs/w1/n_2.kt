package w1

import androidx.compose.ui.graphics.Canvas

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Canvas as the decompiled code names it (i =
 * translate, m = save, h = clipPath with the default clip op). It extends the real Canvas; of(real) wraps a real canvas, real(x) gives it back.
 */
interface n_2 : Canvas {

    /** translate(dx, dy). */
    fun i(dx: Float, dy: Float) = translate(dx, dy)

    /** save(). */
    fun m() = save()

    /** clipPath(path), path a real Path or its w1.g_2 bridge. */
    fun h(path: Any?) = clipPath(g_2.real(path)!!)

    companion object {
        /** The bridge for a real canvas (itself when it is one already). */
        @JvmStatic
        fun of(canvas: Canvas?): n_2? = if (canvas == null || canvas is n_2) canvas as n_2? else CanvasWrapper(canvas)

        /** The real canvas behind a bridge (or the canvas itself). */
        @JvmStatic
        fun real(canvas: Any?): Canvas? = if (canvas is CanvasWrapper) canvas.canvas else canvas as Canvas?
    }
}

/** A real canvas under the bridge type. */
private class CanvasWrapper(val canvas: Canvas) : n_2, Canvas by canvas
