package app.chat.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.color.ColorUtils

/**
 * The hue bar's pointer handlers: kind 0 reacts to taps, kind 1 to horizontal drags. Both take the
 * hue under the pointer (0 at the left edge, 360 at width, clamped) and hand the colour of that
 * hue, with the bar's fixed saturation and lightness, to onHueChange as an ARGB int.
 */
class HueGestureHandler(
    private val onHueChange: la.c_2,
    private val width: Float,
    private val saturation: Double,
    private val lightness: Double,
    private val kind: Int,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) {
            detectTapGestures(onTap = { offset -> pick(offset.x) })
        } else {
            detectHorizontalDragGestures { change, _ ->
                change.consume()
                pick(change.position.x)
            }
        }
    }

    private fun pick(x: Float) {
        val hue = if (width > 0f) (x / width * 360f).coerceIn(0f, 360f) else 0f
        onHueChange.invoke(ColorUtils.hslToRgb(hue.toDouble(), saturation, lightness))
    }
}
