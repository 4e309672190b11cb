// Stand-in bridge: androidx.compose.material3.ProgressIndicatorKt as the decompiled code names it.
package y0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import y0.Real.isDefault

/** a = indeterminate CircularProgressIndicator, b = determinate and c = indeterminate LinearProgressIndicator. */
object r3_2 {

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), the
     * indeterminate one as later material3 versions have it (this one has no gapSize); colours as raw
     * Color bits, the width as a Dp float, the cap as its int value.
     */
    @JvmStatic
    fun a(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        @Suppress("UNUSED_PARAMETER") gapSize: Float, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
        mask: Int,
    ) = Real.run(composer) {
        CircularProgressIndicator(
            modifier = if (isDefault(mask, 0)) Modifier else Real.modifier(modifier),
            color = if (isDefault(mask, 1)) ProgressIndicatorDefaults.circularColor else Real.color(color),
            strokeWidth = if (isDefault(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (isDefault(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor
            else Real.color(trackColor),
            strokeCap = if (isDefault(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else cap(strokeCap),
        )
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator) as R8 left it: no defaults mask, every argument after the modifier a
     * placeholder for the library's default.
     */
    @JvmStatic
    fun b(
        progress: Any?, modifier: Any?, @Suppress("UNUSED_PARAMETER") color: Long,
        @Suppress("UNUSED_PARAMETER") trackColor: Long, @Suppress("UNUSED_PARAMETER") strokeCap: Int,
        @Suppress("UNUSED_PARAMETER") gapSize: Float, @Suppress("UNUSED_PARAMETER") drawStopIndicator: Any?,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = Real.run(composer) {
        @Suppress("UNCHECKED_CAST")
        val fraction = progress as () -> Float
        LinearProgressIndicator(progress = fraction, modifier = Real.modifier(modifier))
    }

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), the indeterminate one,
     * as R8 left it: no defaults mask, every argument after the modifier a placeholder for the
     * library's default.
     */
    @JvmStatic
    fun c(
        modifier: Any?, @Suppress("UNUSED_PARAMETER") color: Long, @Suppress("UNUSED_PARAMETER") trackColor: Long,
        @Suppress("UNUSED_PARAMETER") strokeCap: Int, @Suppress("UNUSED_PARAMETER") gapSize: Float,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = Real.run(composer) {
        LinearProgressIndicator(modifier = Real.modifier(modifier))
    }

    /** StrokeCap from its value (0 = Butt, 1 = Round, 2 = Square). */
    private fun cap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
