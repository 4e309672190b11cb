package g2

import androidx.compose.ui.input.key.Key

/**
 * Stand-in bridge: androidx.compose.ui.input.key.Key as the decompiled code names it, on raw key
 * values: a = equals, k = Key.Enter, q = Key.NumPadEnter.
 */
class a_2 private constructor() {

    companion object {
        @JvmField
        val k: Long = Key.Enter.keyCode

        @JvmField
        val q: Long = Key.NumPadEnter.keyCode

        /** Key equality. */
        @JvmStatic
        fun a(key: Long, other: Long): Boolean = Key(key) == Key(other)
    }
}
