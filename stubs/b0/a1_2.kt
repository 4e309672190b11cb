// Stand-in bridge: androidx.compose.foundation.layout.RowMeasurePolicy as the decompiled code names it.
package b0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A row's measure policy (what rowMeasurePolicy gives) under the names the decompiled code uses for
 * it; every call goes to the real policy. Kotlin, because MeasurePolicy.measure has a mangled name.
 */
class a1_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, app.ui.measure.MeasurePolicy, app.ui.content.RowMeasurePolicy,
    app.ui.content.LayoutState, app.ui.content.a1_2 {

    override fun equals(other: Any?): Boolean = other is a1_2 && policy == other.policy

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()
}
