// Stand-in bridge: androidx.compose.material3.IconKt as the decompiled code names it.
package y0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import y0.Real.isDefault

/** Icon for an ImageVector (b). */
object i1_2 {

    /**
     * Icon(imageVector, contentDescription, modifier, tint): the vector as the c2 bridge, the tint as
     * raw Color bits; mask bits 2 and 3 keep modifier and tint at their defaults.
     */
    @JvmStatic
    fun b(
        imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        Icon(
            imageVector = c2.f_2.real(imageVector),
            contentDescription = contentDescription,
            modifier = if (isDefault(mask, 2)) Modifier else Real.modifier(modifier),
            tint = if (isDefault(mask, 3)) LocalContentColor.current else Real.color(tint),
        )
    }
}
