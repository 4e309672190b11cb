package app.ui.components

/**
 * Stand-in bridge: androidx.compose.material3.ColorScheme under another name the code uses, with the
 * roles it reads under this name as raw Color bits; see material.ColorScheme and y0.k0_2.
 */
open class ColorScheme(scheme: androidx.compose.material3.ColorScheme) : app.ui.material.ColorScheme(scheme) {

    @JvmField
    val secondary: Long = scheme.secondary.value.toLong()

    @JvmField
    val error: Long = scheme.error.value.toLong()
}
