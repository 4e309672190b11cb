package w1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stand-in bridge: androidx.compose.ui.graphics.ShaderBrush as the decompiled code names it (b(size)
 * = createShader(size)). It holds the real ShaderBrush (see w1.l_2).
 */
open class g0_2(brush: ShaderBrush) : l_2(brush) {

    /** createShader(size); size is a raw Size value. */
    fun b(size: Long): android.graphics.Shader = (brush as ShaderBrush).createShader(Size(size))
}
