package q0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider as
 * the decompiled code names it, a view of a real provider: a = showTextContextMenu(dataProvider)
 * (suspends until the menu closes); a data provider given as one of its views (p0.g_2, p0.d_2,
 * q0.e_2) goes as the real one.
 */
class f_2(@JvmField val real: TextContextMenuProvider) {

    suspend fun a(dataProvider: Any) {
        val provider = when (dataProvider) {
            is p0.g_2 -> dataProvider.wrapped
            is p0.d_2 -> dataProvider.wrapped
            is e_2 -> dataProvider.real
            else -> dataProvider
        }
        real.showTextContextMenu(provider as TextContextMenuDataProvider)
    }
}
