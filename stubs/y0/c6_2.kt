// Stand-in bridge: androidx.compose.material3.TopAppBarDefaults as the decompiled code names it.
package y0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color

/** b = topAppBarColors(containerColor, scrolledContainerColor). */
object c6_2 {

    /**
     * topAppBarColors(containerColor, scrolledContainerColor) with the other three colours at their
     * defaults, as R8 left it for its calls (no defaults mask); the colours come as raw Color bits.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(containerColor: Long, scrolledContainerColor: Long, composer: Any?): TopAppBarColors {
        var colors: TopAppBarColors? = null
        Real.run(composer) {
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Real.color(containerColor),
                scrolledContainerColor = Real.color(scrolledContainerColor),
                navigationIconContentColor = Color.Unspecified,
                titleContentColor = Color.Unspecified,
                actionIconContentColor = Color.Unspecified,
            )
        }
        return colors!!
    }
}
