// Stand-in bridge: material3's Scaffold under another name the code uses.
package app.ui.material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import y0.Real
import y0.Real.isDefault

/** scaffold = Scaffold. */
object ScaffoldComponent {

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): the position as its int value, the
     * colours as raw Color bits.
     */
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        val container = if (isDefault(mask, 6)) MaterialTheme.colorScheme.background else Real.color(containerColor)
        Scaffold(
            modifier = if (isDefault(mask, 0)) Modifier else Real.modifier(modifier),
            topBar = if (isDefault(mask, 1)) ({}) else Real.content(topBar),
            bottomBar = if (isDefault(mask, 2)) ({}) else Real.content(bottomBar),
            snackbarHost = if (isDefault(mask, 3)) ({}) else Real.content(snackbarHost),
            floatingActionButton = if (isDefault(mask, 4)) ({}) else Real.content(floatingActionButton),
            floatingActionButtonPosition = if (isDefault(mask, 5)) FabPosition.End else when (floatingActionButtonPosition) {
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = container,
            contentColor = if (isDefault(mask, 7)) contentColorFor(container) else Real.color(contentColor),
            contentWindowInsets = if (isDefault(mask, 8)) ScaffoldDefaults.contentWindowInsets
            else Real.bridged(contentWindowInsets) as WindowInsets,
            content = Real.content3(content),
        )
    }
}
