package k3

import androidx.compose.ui.graphics.Color

/**
 * Stand-in bridge: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified as the decompiled
 * code names it (a).
 */
object n_2 {

    @JvmField
    val a: o_2 = c_2(Color.Unspecified.value.toLong())
}
