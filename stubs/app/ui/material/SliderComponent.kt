// Stand-in bridge: material3's Slider under another name the code uses.
package app.ui.material

import androidx.compose.material3.Slider
import y0.Real

/** slider = Slider. */
object SliderComponent {

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors) as R8 left it: no
     * defaults mask; every call leaves enabled (and the dropped onValueChangeFinished and
     * interactionSource) at their defaults, so the values passed for them are placeholders. The
     * colours come as the SliderColors bridge.
     */
    @JvmStatic
    fun slider(
        value: Float, onValueChange: Any?, modifier: Any?, @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        valueRange: Any?, steps: Int, colors: Any?, @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = Real.run(composer) {
        @Suppress("UNCHECKED_CAST")
        Slider(
            value = value,
            onValueChange = onValueChange as (Float) -> Unit,
            modifier = Real.modifier(modifier),
            valueRange = valueRange as ClosedFloatingPointRange<Float>,
            steps = steps,
            colors = SliderColors.real(colors)!!,
        )
    }
}
