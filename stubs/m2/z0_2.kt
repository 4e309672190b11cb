package m2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Stand-in bridge: androidx.compose.ui.layout.Placeable.PlacementScope as the decompiled code names
 * it (statics: j = place, g = placeRelative, h = place at a packed IntOffset). PlacementScope is an
 * abstract library class, so this wraps the real one; of(real) wraps, real(x) gives it back. setE
 * writes the private motionFrameOfReferencePlacement flag (by reflection).
 */
class z0_2(@JvmField val wrapped: Placeable.PlacementScope) {

    /** roundToPx of a Dp value (the scope is a Density). */
    fun Q(dp: Float): Int = with(wrapped) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    /** Writes the scope's private motionFrameOfReferencePlacement flag. */
    fun setE(value: Boolean) {
        bridgesupport.LibraryPrivate.set(wrapped, "motionFrameOfReferencePlacement", value)
    }

    override fun equals(other: Any?): Boolean = other is z0_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    companion object {
        /** The wrapper for a scope that the library handed in. */
        @JvmStatic
        fun of(scope: Any?): z0_2? =
            if (scope == null || scope is z0_2) scope as z0_2? else z0_2(scope as Placeable.PlacementScope)

        /** The library's own scope behind a wrapper (or the scope itself). */
        @JvmStatic
        fun real(scope: Any?): Placeable.PlacementScope? =
            if (scope is z0_2) scope.wrapped else scope as Placeable.PlacementScope?

        /** place(placeable, x, y). */
        @JvmStatic
        fun j(scope: Any?, placeable: Any?, x: Int, y: Int) {
            with(real(scope)!!) { a1_2.real(placeable)!!.place(x, y) }
        }

        /** placeRelative(placeable, x, y). */
        @JvmStatic
        fun g(scope: Any?, placeable: Any?, x: Int, y: Int) {
            with(real(scope)!!) { a1_2.real(placeable)!!.placeRelative(x, y) }
        }

        /** place(placeable, position) with the IntOffset bits. */
        @JvmStatic
        fun h(scope: Any?, placeable: Any?, position: Long) {
            with(real(scope)!!) { a1_2.real(placeable)!!.place(IntOffset((position shr 32).toInt(), position.toInt())) }
        }
    }
}
