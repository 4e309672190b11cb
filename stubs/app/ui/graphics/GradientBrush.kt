package app.ui.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stand-in bridge: androidx.compose.ui.graphics.SweepGradient under another name the code uses: new
 * GradientBrush(colors) = Brush.sweepGradient(colors) around the center (colors boxed: w1.p or
 * real Color). See w1.l_2.
 */
class GradientBrush(colors: List<*>) :
    w1.g0_2(Brush.sweepGradient(colors.map { w1.p.color(w1.p.unbox(it)) }) as ShaderBrush)
