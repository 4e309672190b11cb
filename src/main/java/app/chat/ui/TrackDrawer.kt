package app.chat.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the hue bar's track (kind 0): a rounded bar, as high as the canvas, filled left to right
 * with a gradient through colors (w1.p colour values).
 */
class TrackDrawer(private val kind: Int, private val colors: List<*>) : la.c_2 {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val stops = colors.map { Color((it as w1.p).a.toULong()) }
        val radius = scope.size.height / 2f
        scope.drawRoundRect(brush = Brush.horizontalGradient(stops), cornerRadius = CornerRadius(radius, radius))
        return Unit
    }

    override fun k(p1: Any?): Any? = invoke(p1)
}
