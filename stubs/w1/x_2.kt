package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stand-in bridge: androidx.compose.ui.graphics.LinearGradient as the decompiled code names it: new
 * x_2(colors, start, end) = Brush.linearGradient(colors, start, end), colors boxed (w1.p or real
 * Color), start and end raw Offset values.
 */
open class x_2(colors: List<*>, start: Long, end: Long) :
    g0_2(Brush.linearGradient(colors.map { p.color(p.unbox(it)) }, Offset(start), Offset(end)) as ShaderBrush)
