package m2

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in bridge: androidx.compose.ui.layout.MeasurePolicy as the decompiled code names it (also
 * measure.MeasurePolicy and app.ui.measure.MeasurePolicy, which extend it; every wrapper is made as
 * the last). It extends the real MeasurePolicy, so its values pass to real APIs as they are;
 * of(real) wraps a real policy, real(x) gives it back. Kotlin, because measure has a mangled JVM name.
 */
interface p0_2 : MeasurePolicy {

    companion object {
        /** The bridge for a real policy (itself when it is one already). */
        @JvmStatic
        fun of(policy: Any?): app.ui.measure.MeasurePolicy? =
            if (policy == null || policy is app.ui.measure.MeasurePolicy) policy as app.ui.measure.MeasurePolicy?
            else MeasurePolicyWrapper(policy as MeasurePolicy)

        /** The real policy behind a bridge (or the policy itself). */
        @JvmStatic
        fun real(policy: Any?): MeasurePolicy? =
            if (policy is MeasurePolicyWrapper) policy.policy else policy as MeasurePolicy?
    }
}

/** A real policy under the bridge type; every call goes to it. */
private class MeasurePolicyWrapper(val policy: MeasurePolicy) : app.ui.measure.MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(policy) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(policy) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(policy) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(policy) { maxIntrinsicHeight(measurables, width) }

    override fun equals(other: Any?): Boolean = other is MeasurePolicyWrapper && policy == other.policy

    override fun hashCode(): Int = policy.hashCode()
}
