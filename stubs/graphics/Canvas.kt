package graphics

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Canvas under another name the code uses (see w1.n_2);
 * clipRect(canvas, rect) = canvas.clipRect(rect) (rect real or bridge).
 */
interface Canvas : w1.n_2 {

    companion object {
        @JvmStatic
        fun clipRect(canvas: androidx.compose.ui.graphics.Canvas, rect: Any?) {
            canvas.clipRect(v1.c_2.real(rect)!!)
        }
    }
}
