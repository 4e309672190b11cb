package u5

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Stand-in bridge: the holder of coil3.compose's default filter quality as the decompiled code names
 * it (b = DrawScope.DefaultFilterQuality as its raw Int value).
 */
object f_2 {

    @JvmField
    val b: Int = DrawScope.DefaultFilterQuality.value
}
