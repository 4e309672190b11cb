package w2

import androidx.compose.ui.semantics.Role

/**
 * Stand-in bridge: androidx.compose.ui.semantics.Role in its boxed form as the decompiled code names
 * it (a = the value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6
 * DropdownList, 7 ValuePicker, 8 Carousel).
 */
class h_2(@JvmField val a: Int) {

    /** The library's Role of this value. */
    fun real(): Role = role(a)

    override fun equals(other: Any?): Boolean = other is h_2 && a == other.a

    override fun hashCode(): Int = a

    companion object {
        /** The library's Role for a value. */
        @JvmStatic
        fun role(value: Int): Role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            8 -> Role.Carousel
            else -> throw IllegalArgumentException("Unknown role $value")
        }
    }
}
