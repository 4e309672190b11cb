// Stand-in bridge: androidx.compose.material3.ColorSchemeKt as the decompiled code names it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import java.util.function.Function

/** Stand-in bridge: ColorSchemeKt's members that the code uses. */
object l0_2 {

    /**
     * a = LocalColorScheme, under the runtime bridges' local type. Consuming it hands the ColorScheme
     * back wrapped (k0_2), as the code casts it (see the composer bridge's k/consume).
     */
    @JvmField
    val a: app.cache.a3_2 = object : app.cache.a3_2(LocalColorScheme), Function<Any?, Any?> {
        override fun apply(value: Any?): Any? = k0_2.of(value)
    }

    /**
     * lightColorScheme(...) with every role as raw Color bits, in its parameter order, and the defaults
     * masks of the call (bit i of mask, then of mask1, set = parameter i left at its default). The code
     * also passes the twelve fixed roles that later material3 versions added after surfaceDim; this
     * material3 has no such roles, so they are not kept.
     */
    @JvmStatic
    fun e(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
        @Suppress("UNUSED_PARAMETER") primaryFixed: Long, @Suppress("UNUSED_PARAMETER") primaryFixedDim: Long,
        @Suppress("UNUSED_PARAMETER") onPrimaryFixed: Long, @Suppress("UNUSED_PARAMETER") onPrimaryFixedVariant: Long,
        @Suppress("UNUSED_PARAMETER") secondaryFixed: Long, @Suppress("UNUSED_PARAMETER") secondaryFixedDim: Long,
        @Suppress("UNUSED_PARAMETER") onSecondaryFixed: Long, @Suppress("UNUSED_PARAMETER") onSecondaryFixedVariant: Long,
        @Suppress("UNUSED_PARAMETER") tertiaryFixed: Long, @Suppress("UNUSED_PARAMETER") tertiaryFixedDim: Long,
        @Suppress("UNUSED_PARAMETER") onTertiaryFixed: Long, @Suppress("UNUSED_PARAMETER") onTertiaryFixedVariant: Long,
        mask: Int, mask1: Int,
    ): k0_2 {
        val defaults = lightColorScheme()
        fun pick(index: Int, bits: Long, default: Color): Color =
            if ((if (index < 32) mask else mask1) and (1 shl index % 32) != 0) default else Color(bits.toULong())
        val primaryColor = pick(0, primary, defaults.primary)
        return k0_2(
            lightColorScheme(
                primary = primaryColor,
                onPrimary = pick(1, onPrimary, defaults.onPrimary),
                primaryContainer = pick(2, primaryContainer, defaults.primaryContainer),
                onPrimaryContainer = pick(3, onPrimaryContainer, defaults.onPrimaryContainer),
                inversePrimary = pick(4, inversePrimary, defaults.inversePrimary),
                secondary = pick(5, secondary, defaults.secondary),
                onSecondary = pick(6, onSecondary, defaults.onSecondary),
                secondaryContainer = pick(7, secondaryContainer, defaults.secondaryContainer),
                onSecondaryContainer = pick(8, onSecondaryContainer, defaults.onSecondaryContainer),
                tertiary = pick(9, tertiary, defaults.tertiary),
                onTertiary = pick(10, onTertiary, defaults.onTertiary),
                tertiaryContainer = pick(11, tertiaryContainer, defaults.tertiaryContainer),
                onTertiaryContainer = pick(12, onTertiaryContainer, defaults.onTertiaryContainer),
                background = pick(13, background, defaults.background),
                onBackground = pick(14, onBackground, defaults.onBackground),
                surface = pick(15, surface, defaults.surface),
                onSurface = pick(16, onSurface, defaults.onSurface),
                surfaceVariant = pick(17, surfaceVariant, defaults.surfaceVariant),
                onSurfaceVariant = pick(18, onSurfaceVariant, defaults.onSurfaceVariant),
                // surfaceTint defaults to the primary colour.
                surfaceTint = pick(19, surfaceTint, primaryColor),
                inverseSurface = pick(20, inverseSurface, defaults.inverseSurface),
                inverseOnSurface = pick(21, inverseOnSurface, defaults.inverseOnSurface),
                error = pick(22, error, defaults.error),
                onError = pick(23, onError, defaults.onError),
                errorContainer = pick(24, errorContainer, defaults.errorContainer),
                onErrorContainer = pick(25, onErrorContainer, defaults.onErrorContainer),
                outline = pick(26, outline, defaults.outline),
                outlineVariant = pick(27, outlineVariant, defaults.outlineVariant),
                scrim = pick(28, scrim, defaults.scrim),
                surfaceBright = pick(29, surfaceBright, defaults.surfaceBright),
                surfaceContainer = pick(30, surfaceContainer, defaults.surfaceContainer),
                surfaceContainerHigh = pick(31, surfaceContainerHigh, defaults.surfaceContainerHigh),
                surfaceContainerHighest = pick(32, surfaceContainerHighest, defaults.surfaceContainerHighest),
                surfaceContainerLow = pick(33, surfaceContainerLow, defaults.surfaceContainerLow),
                surfaceContainerLowest = pick(34, surfaceContainerLowest, defaults.surfaceContainerLowest),
                surfaceDim = pick(35, surfaceDim, defaults.surfaceDim),
            )
        )
    }
}
