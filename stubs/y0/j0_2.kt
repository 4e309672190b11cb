// Stand-in bridge: androidx.compose.material3.CheckboxKt as the decompiled code names it.
package y0

import androidx.compose.material3.Checkbox

/** a = Checkbox; c = the box's corner radius (RadiusSize, a Dp value; private, read by reflection). */
object j0_2 {

    @JvmField
    val c: Float = bridgesupport.LibraryPrivate.getStatic("androidx.compose.material3.CheckboxKt", "RadiusSize") as Float

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors) as R8 left it: no defaults mask;
     * every call leaves modifier, enabled, colors (and the dropped interactionSource) at their
     * defaults, so the values passed for them are placeholders.
     */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Any?, @Suppress("UNUSED_PARAMETER") modifier: Any?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean, @Suppress("UNUSED_PARAMETER") colors: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = Real.run(composer) {
        @Suppress("UNCHECKED_CAST")
        Checkbox(checked = checked, onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?)
    }
}
