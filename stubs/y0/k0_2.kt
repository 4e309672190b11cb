package y0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stand-in bridge: androidx.compose.material3.ColorScheme as the decompiled code names it. ColorScheme
 * is final and its colours have mangled getters, so this wraps the real scheme and holds the roles
 * the code reads as raw Color bits (a = primary, b = onPrimary, c = primaryContainer, n = background,
 * s = onSurfaceVariant, w = error, G = surfaceContainerHigh: the constructor's order). of(real) wraps
 * a scheme the library hands in, real(x) gives it back. It extends the other names the code uses for
 * ColorScheme (app.ui.components, app.ui.material and material.ColorScheme), so it fits each of them.
 */
class k0_2(private val scheme: ColorScheme) : app.ui.components.ColorScheme(scheme) {

    @JvmField
    val a: Long = bits(scheme.primary)

    @JvmField
    val b: Long = bits(scheme.onPrimary)

    @JvmField
    val c: Long = bits(scheme.primaryContainer)

    @JvmField
    val n: Long = bits(scheme.background)

    @JvmField
    val s: Long = bits(scheme.onSurfaceVariant)

    @JvmField
    val w: Long = bits(scheme.error)

    @JvmField
    val G: Long = bits(scheme.surfaceContainerHigh)

    /**
     * new ColorScheme(...) with every role as raw Color bits, in the constructor's order. The code
     * also passes the twelve fixed roles (primaryFixed ... onTertiaryFixedVariant) that later
     * material3 versions added; this material3 has no such roles, so they are not kept.
     */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        @Suppress("UNUSED_PARAMETER") primaryFixed: Long, @Suppress("UNUSED_PARAMETER") primaryFixedDim: Long,
        @Suppress("UNUSED_PARAMETER") onPrimaryFixed: Long, @Suppress("UNUSED_PARAMETER") onPrimaryFixedVariant: Long,
        @Suppress("UNUSED_PARAMETER") secondaryFixed: Long, @Suppress("UNUSED_PARAMETER") secondaryFixedDim: Long,
        @Suppress("UNUSED_PARAMETER") onSecondaryFixed: Long, @Suppress("UNUSED_PARAMETER") onSecondaryFixedVariant: Long,
        @Suppress("UNUSED_PARAMETER") tertiaryFixed: Long, @Suppress("UNUSED_PARAMETER") tertiaryFixedDim: Long,
        @Suppress("UNUSED_PARAMETER") onTertiaryFixed: Long, @Suppress("UNUSED_PARAMETER") onTertiaryFixedVariant: Long,
    ) : this(
        ColorScheme(
            color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer),
            color(inversePrimary), color(secondary), color(onSecondary), color(secondaryContainer),
            color(onSecondaryContainer), color(tertiary), color(onTertiary), color(tertiaryContainer),
            color(onTertiaryContainer), color(background), color(onBackground), color(surface), color(onSurface),
            color(surfaceVariant), color(onSurfaceVariant), color(surfaceTint), color(inverseSurface),
            color(inverseOnSurface), color(error), color(onError), color(errorContainer), color(onErrorContainer),
            color(outline), color(outlineVariant), color(scrim), color(surfaceBright), color(surfaceDim),
            color(surfaceContainer), color(surfaceContainerHigh), color(surfaceContainerHighest),
            color(surfaceContainerLow), color(surfaceContainerLowest),
        )
    )

    /** The library's own scheme. */
    fun real(): ColorScheme = scheme

    override fun equals(other: Any?): Boolean = other is k0_2 && scheme == other.scheme

    override fun hashCode(): Int = scheme.hashCode()

    override fun toString(): String = scheme.toString()

    companion object {
        /** The wrapper for a scheme that the library or Kotlin code handed in. */
        @JvmStatic
        fun of(scheme: Any?): k0_2? =
            if (scheme == null || scheme is k0_2) scheme as k0_2? else k0_2(scheme as ColorScheme)

        /** The library's own scheme behind a wrapper (or the scheme itself). */
        @JvmStatic
        fun real(scheme: Any?): ColorScheme? = if (scheme is k0_2) scheme.scheme else scheme as ColorScheme?

        private fun color(bits: Long): Color = Color(bits.toULong())

        private fun bits(color: Color): Long = color.value.toLong()
    }
}
