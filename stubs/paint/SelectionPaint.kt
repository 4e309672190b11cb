package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Paint as the code names it, a real Paint handing on
 * to the one it wraps; setColor(color) takes the Color as its raw bits. Kotlin, because Paint's
 * members take value classes.
 */
class SelectionPaint(@JvmField val real: Paint) : Paint by real {

    fun setColor(color: Long) {
        real.color = Color(color.toULong())
    }
}
