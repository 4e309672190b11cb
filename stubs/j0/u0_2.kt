// Stand-in bridge: androidx.compose.foundation.text.KeyboardOptions as the decompiled code names it.
package j0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Keyboard options made by new u0_2(keyboardType, imeAction, mask): the raw KeyboardType and
 * ImeAction values, and the defaults mask of KeyboardOptions' seven parameters (bit 2 =
 * keyboardType, bit 3 = imeAction; the others always keep their defaults). KeyboardOptions is
 * final, so this holds the real options (options); real(x) gives them back.
 */
class u0_2(@JvmField val options: KeyboardOptions) {

    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else box(KeyboardType::class.java, keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else box(ImeAction::class.java, imeAction)))

    override fun equals(other: Any?): Boolean = other is u0_2 && options == other.options

    override fun hashCode(): Int = options.hashCode()

    override fun toString(): String = options.toString()

    companion object {
        /** The real options behind a bridge (or the options themselves). */
        @JvmStatic
        fun real(options: Any?): KeyboardOptions? = if (options is u0_2) options.options else options as KeyboardOptions?

        /** The value class instance for a raw value (KeyboardType and ImeAction have no public constructor). */
        private fun <T> box(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))
    }
}
