// Stand-in bridge: androidx.compose.material3.SwitchKt as the decompiled code names it.
package androidx.compose.material3

import androidx.compose.ui.Modifier

/**
 * a(checked, onCheckedChange, modifier, enabled, interactionSource, composer, changed, mask) =
 * Switch; R8 dropped thumbContent and colors from the call, which keep their defaults. The mask
 * bits follow the library's parameter positions (2 modifier, 4 enabled, 6 interactionSource).
 */
object a_2 {

    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, interactionSource: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = y0.Real.run(composer) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as ((Boolean) -> Unit)?
        Switch(
            checked = checked,
            onCheckedChange = onChange,
            modifier = if (y0.Real.isDefault(mask, 2)) Modifier else y0.Real.modifier(modifier),
            enabled = if (y0.Real.isDefault(mask, 4)) true else enabled,
            interactionSource = if (y0.Real.isDefault(mask, 6)) null
                else interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
        )
    }
}
