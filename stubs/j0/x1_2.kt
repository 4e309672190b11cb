package j0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in bridge: the Shape that androidx.compose.foundation.text.TextLinkScope makes of a link's
 * path (Outline.Generic of that path), as the decompiled code names it (new x1_2(path)).
 */
class x1_2(@JvmField val path: w1.g_2) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(w1.g_2.real(path)!!)
}
