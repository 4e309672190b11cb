// Stand-in bridge: androidx.compose.material3.AndroidMenu_androidKt as the decompiled code names it.
package y0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import y0.Real.isDefault

/** a = DropdownMenu, b = DropdownMenuItem. */
object l_2 {

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content): the offset as packed DpOffset
     * bits, the colour as raw Color bits, elevations as Dp floats. R8 dropped border (10), which every
     * call leaves at its default.
     */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = Real.onClick(onDismissRequest),
            modifier = if (isDefault(mask, 2)) Modifier else Real.modifier(modifier),
            offset = if (isDefault(mask, 3)) DpOffset(0.dp, 0.dp)
            else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = if (isDefault(mask, 4)) rememberScrollState() else Real.bridged(scrollState) as ScrollState,
            properties = if (isDefault(mask, 5)) PopupProperties(focusable = true)
            else Real.bridged(properties) as PopupProperties,
            shape = if (isDefault(mask, 6)) MenuDefaults.shape else Real.shape(shape)!!,
            containerColor = if (isDefault(mask, 7)) MenuDefaults.containerColor else Real.color(containerColor),
            tonalElevation = if (isDefault(mask, 8)) MenuDefaults.TonalElevation else tonalElevation.dp,
            shadowElevation = if (isDefault(mask, 9)) MenuDefaults.ShadowElevation else shadowElevation.dp,
            content = Real.content3(content),
        )
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource). R8 dropped trailingIcon and one of colors ...
     * interactionSource; the other two are left at their defaults at every call.
     */
    @JvmStatic
    fun b(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") x5: Any?, @Suppress("UNUSED_PARAMETER") x6: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        DropdownMenuItem(
            text = Real.content(text),
            onClick = Real.onClick(onClick),
            modifier = if (isDefault(mask, 2)) Modifier else Real.modifier(modifier),
            leadingIcon = if (isDefault(mask, 3)) null else Real.nullableContent(leadingIcon),
            enabled = if (isDefault(mask, 5)) true else enabled,
        )
    }
}
