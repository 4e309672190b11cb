// Stand-in bridge: androidx.compose.foundation.layout.InsetsPaddingValues as the decompiled code names it.
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

/**
 * The padding values of window insets (insets.asPaddingValues(density)); b() and c() give the bottom
 * and top padding as raw Dp values. Kotlin, because the PaddingValues getters have mangled names.
 */
class k0_2(insets: WindowInsets, density: Density) : u0_2,
    PaddingValues by h1_2.real(insets).asPaddingValues(density) {

    /** calculateBottomPadding(). */
    fun b(): Float = calculateBottomPadding().value

    /** calculateTopPadding(). */
    fun c(): Float = calculateTopPadding().value
}
