// Stand-in bridge: androidx.compose.material3.MaterialThemeKt as the decompiled code names it.
package y0

import androidx.compose.material3.MaterialTheme

/** a = MaterialTheme. */
object m1_2 {

    /**
     * MaterialTheme(colorScheme, motionScheme, shapes, typography, content), as later material3
     * versions have it; this material3 has no motion scheme, so it is not passed on. The scheme,
     * shapes and typography come as their bridges.
     */
    @JvmStatic
    fun a(
        colorScheme: Any?, @Suppress("UNUSED_PARAMETER") motionScheme: Any?, shapes: Any?, typography: Any?,
        content: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = Real.run(composer) {
        MaterialTheme(
            colorScheme = k0_2.real(colorScheme)!!,
            shapes = d4_2.real(shapes),
            typography = f6_2.real(typography),
            content = Real.content(content),
        )
    }
}
