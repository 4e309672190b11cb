package m2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in bridge: androidx.compose.ui.layout.Measurable as the decompiled code names it (e =
 * measure, taking the Constraints bits and giving the m2.a1_2 bridge of the Placeable). It extends
 * the real Measurable; of(real) wraps a real one, real(x) gives it back.
 */
interface o0_2 : Measurable {

    /** measure(constraints). */
    fun e(constraints: Long): a1_2 = a1_2.of(measure(Constraints(constraints)))!!

    companion object {
        /** The bridge for a real measurable (itself when it is one already). */
        @JvmStatic
        fun of(measurable: Any?): o0_2? =
            if (measurable == null || measurable is o0_2) measurable as o0_2?
            else MeasurableWrapper(measurable as Measurable)

        /** The real measurable behind a bridge (or the measurable itself). */
        @JvmStatic
        fun real(measurable: Any?): Measurable? =
            if (measurable is MeasurableWrapper) measurable.measurable else measurable as Measurable?
    }
}

/** A real measurable under the bridge type; every call goes to it. */
private class MeasurableWrapper(val measurable: Measurable) : o0_2, Measurable by measurable {

    override fun equals(other: Any?): Boolean = other is MeasurableWrapper && measurable == other.measurable

    override fun hashCode(): Int = measurable.hashCode()
}
