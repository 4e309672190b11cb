// Stand-in bridge: androidx.compose.foundation.layout.ColumnMeasurePolicy as the decompiled code names it.
package b0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A column's measure policy (what columnMeasurePolicy gives) under the names the decompiled code
 * uses for it; every call goes to the real policy. Kotlin, because MeasurePolicy.measure has a
 * mangled name.
 */
class y_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, app.ui.measure.MeasurePolicy, app.ui.content.ColumnMeasurePolicy,
    app.ui.content.ColumnPolicy, app.ui.layout.ColumnMeasurePolicy, app.ui.content.RowLayoutFactory {

    override fun equals(other: Any?): Boolean = other is y_2 && policy == other.policy

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()
}
