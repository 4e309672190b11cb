@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k3

import androidx.compose.ui.text.style.TextForegroundStyle

/**
 * Stand-in bridge: androidx.compose.ui.text.style.TextForegroundStyle as the decompiled code names it
 * (b() = color, raw). of(real) gives the bridge of a real style (the interface is internal to
 * Compose); k3.c_2 is the color kind, k3.n_2.a Unspecified.
 */
interface o_2 {

    fun b(): Long

    companion object {
        /** The bridge for a real foreground style. */
        @JvmStatic
        fun of(style: Any): o_2 = c_2((style as TextForegroundStyle).color.value.toLong())
    }
}
