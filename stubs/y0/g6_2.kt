// Stand-in bridge: androidx.compose.material3.TypographyKt as the decompiled code names it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import androidx.compose.material3.LocalTypography
import java.util.function.Function

/**
 * Stand-in bridge: a = LocalTypography, under the runtime bridges' local type. Consuming it hands the Typography back
 * wrapped (f6_2), as the code casts it (see the composer bridge's k/consume).
 */
object g6_2 {

    @JvmField
    val a: app.cache.a3_2 = object : app.cache.a3_2(LocalTypography), Function<Any?, Any?> {
        override fun apply(value: Any?): Any? = f6_2.of(value)
    }
}
