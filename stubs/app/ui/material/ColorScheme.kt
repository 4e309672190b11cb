package app.ui.material

/**
 * Stand-in bridge: androidx.compose.material3.ColorScheme under another name the code uses, with the
 * roles it reads under this name as raw Color bits; see material.ColorScheme and y0.k0_2.
 */
open class ColorScheme(scheme: androidx.compose.material3.ColorScheme) : material.ColorScheme(scheme) {

    @JvmField
    val surface: Long = scheme.surface.value.toLong()

    @JvmField
    val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
}
