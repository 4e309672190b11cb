package material

/**
 * Stand-in bridge: androidx.compose.material3.ColorScheme under another name the code uses, with the
 * roles it reads under this name as raw Color bits. Every scheme wrapper is made as y0.k0_2, which
 * extends this through app.ui.material.ColorScheme and app.ui.components.ColorScheme.
 */
open class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {

    @JvmField
    val primary: Long = scheme.primary.value.toLong()

    /** The error colour, in which a panel's message (a failure) shows. */
    @JvmField
    val messageColor: Long = scheme.error.value.toLong()

    /**
     * The navigation bar item colours the code derives from this scheme and keeps here (as the
     * library keeps them on its scheme). Every read of the scheme gives a new wrapper, so they are
     * derived again for each.
     */
    @JvmField
    var cachedItemColors: ColorSet? = null
}
