// Stand-in bridge: androidx.compose.material3.AppBarKt as the decompiled code names it.
package y0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import y0.Real.isDefault

/** b = TopAppBar. */
object p {

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior): the height as a Dp float, the colours as c6_2.b made them. R8 dropped
     * scrollBehavior (7), which every call leaves at its default.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        TopAppBar(
            title = Real.content(title),
            modifier = if (isDefault(mask, 1)) Modifier else Real.modifier(modifier),
            navigationIcon = if (isDefault(mask, 2)) ({}) else Real.content(navigationIcon),
            actions = if (isDefault(mask, 3)) ({}) else Real.content3(actions),
            expandedHeight = if (isDefault(mask, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = if (isDefault(mask, 5)) TopAppBarDefaults.windowInsets
            else Real.bridged(windowInsets) as WindowInsets,
            colors = if (isDefault(mask, 6)) TopAppBarDefaults.topAppBarColors() else colors as TopAppBarColors,
        )
    }

}
