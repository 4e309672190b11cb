// Stand-in bridge: androidx.compose.material3.SurfaceKt as the decompiled code names it.
package y0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import y0.Real.isDefault

/** a = Surface (not clickable). */
object i5_2 {

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content):
     * colours as raw Color bits, elevations as Dp floats. R8 dropped border (6), which every call
     * leaves at its default.
     */
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        val surfaceColor = if (isDefault(mask, 2)) MaterialTheme.colorScheme.surface else Real.color(color)
        Surface(
            modifier = if (isDefault(mask, 0)) Modifier else Real.modifier(modifier),
            shape = if (isDefault(mask, 1)) RectangleShape else Real.shape(shape)!!,
            color = surfaceColor,
            contentColor = if (isDefault(mask, 3)) contentColorFor(surfaceColor) else Real.color(contentColor),
            tonalElevation = if (isDefault(mask, 4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (isDefault(mask, 5)) 0.dp else shadowElevation.dp,
            content = Real.content(content),
        )
    }
}
