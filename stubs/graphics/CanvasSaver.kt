package graphics

import androidx.compose.ui.graphics.Paint

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Canvas under another name the code uses (see w1.n_2);
 * saveLayer also takes the bridge Rect.
 */
interface CanvasSaver : w1.n_2 {

    fun saveLayer(bounds: v1.c_2, paint: Paint) = saveLayer(v1.c_2.real(bounds)!!, paint)
}
