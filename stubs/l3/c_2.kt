package l3

import androidx.compose.ui.unit.Density

/**
 * Stand-in bridge: androidx.compose.ui.unit.Density as the decompiled code names it (s0 = Int.toDp,
 * w0 = Float.toDp, on raw dp values). It extends the real Density; of(real) wraps a real one,
 * real(x) gives it back.
 */
interface c_2 : Density {

    fun s0(value: Int): Float = value.toDp().value

    fun w0(value: Float): Float = value.toDp().value

    companion object {
        /** The bridge for a real density (itself when it is one already). */
        @JvmStatic
        fun of(density: Density?): c_2? =
            if (density == null || density is c_2) density as c_2? else DensityWrapper(density)

        /** The real density behind a bridge (or the density itself). */
        @JvmStatic
        fun real(density: Any?): Density? = if (density is DensityWrapper) density.wrapped else density as Density?
    }
}

/** A real density under the bridge type. */
private class DensityWrapper(val wrapped: Density) : c_2, Density by wrapped
