package p1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in bridge: a two-dimensional alignment (androidx.compose.ui.BiasAlignment) as the decompiled
 * code names it. It extends the real Alignment and the other names the code uses for it; of(real)
 * wraps a real one, real(x) gives it back. Kotlin, because Alignment.align has a mangled JVM name.
 */
interface j_2 : Alignment, modifier.BoxAlignment, app.ui.modifier.BoxAlignment {

    companion object {
        /** The bridge for a real alignment (itself when it is one already). */
        @JvmStatic
        fun of(alignment: Alignment?): j_2? =
            if (alignment == null || alignment is j_2) alignment as j_2? else AlignmentWrapper(alignment)

        /** The real alignment behind a bridge (or the alignment itself). */
        @JvmStatic
        fun real(alignment: Any?): Alignment? =
            if (alignment is AlignmentWrapper) alignment.alignment else alignment as Alignment?
    }
}

/** A real alignment under the bridge type. */
private class AlignmentWrapper(val alignment: Alignment) : j_2 {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        alignment.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other is Alignment && alignment == j_2.real(other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
