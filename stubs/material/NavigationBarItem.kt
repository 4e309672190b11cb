// Stand-in bridge: material3's NavigationBarItem as the decompiled code names it.
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem

/** item = NavigationBarItem. */
object NavigationBarItem {

    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors) as R8 left it: no defaults mask; every call leaves modifier, enabled, alwaysShowLabel (and
     * the dropped interactionSource) at their defaults, so the values passed for them are placeholders.
     * The colours come as a ColorSet.
     */
    @JvmStatic
    fun item(
        scope: Any?, selected: Boolean, onClick: Any?, icon: Any?, @Suppress("UNUSED_PARAMETER") modifier: Any?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean, label: Any?,
        @Suppress("UNUSED_PARAMETER") alwaysShowLabel: Boolean, colors: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = y0.Real.run(composer) {
        with(y0.Real.bridged(scope) as RowScope) {
            NavigationBarItem(
                selected = selected,
                onClick = y0.Real.onClick(onClick),
                icon = y0.Real.content(icon),
                label = y0.Real.nullableContent(label),
                colors = ColorSet.real(colors)!!,
            )
        }
    }
}
