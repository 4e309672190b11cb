package w1

import androidx.compose.ui.graphics.SolidColor

/**
 * Stand-in bridge: androidx.compose.ui.graphics.SolidColor as the decompiled code names it (new
 * k0_2(color), field a = the color's raw value). It holds the real SolidColor (see w1.l_2).
 */
open class k0_2(@JvmField val a: Long) : l_2(SolidColor(p.color(a)))
