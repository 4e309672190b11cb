package z2

import androidx.compose.ui.text.TextLayoutInput

/**
 * Stand-in bridge: androidx.compose.ui.text.TextLayoutInput as the decompiled code names it (a =
 * text, as the z2.g_2 bridge). It wraps the real input.
 */
class i0_2(@JvmField val wrapped: TextLayoutInput) {

    @JvmField
    val a: g_2 = g_2(wrapped.text)
}
