package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in bridge: the wrapper that lets a real Arrangement (Start, Top, spacedBy ...) stand under
 * the horizontal and vertical arrangement names the decompiled code uses. Every call goes to the
 * real arrangement; real(x) gives it back. Kotlin, because the spacing getter has a mangled name.
 */
class ArrangementBridge private constructor(val arrangement: Any) : g_2, app.ui.content.RowAlignment,
    app.ui.content.ColumnAlignment, app.ui.layout.HorizontalArrangement, app.ui.layout.VerticalArrangement {

    override val spacing: Dp
        get() = if (arrangement is Arrangement.Horizontal) arrangement.spacing else (arrangement as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(arrangement as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(arrangement as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = other != null && arrangement == real(other)

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()

    companion object {
        /** The bridge for a real arrangement (itself when it is one already). */
        @JvmStatic
        fun of(arrangement: Any?): ArrangementBridge? =
            if (arrangement == null || arrangement is ArrangementBridge) arrangement as ArrangementBridge? else ArrangementBridge(arrangement)

        /** The real arrangement behind a bridge (or the arrangement itself). */
        @JvmStatic
        fun real(arrangement: Any?): Any? = if (arrangement is ArrangementBridge) arrangement.arrangement else arrangement

        @JvmStatic
        fun horizontal(arrangement: Any?): Arrangement.Horizontal = real(arrangement) as Arrangement.Horizontal

        @JvmStatic
        fun vertical(arrangement: Any?): Arrangement.Vertical = real(arrangement) as Arrangement.Vertical
    }
}
