package measure

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in bridge: androidx.compose.ui.layout.MeasurePolicy under another name the code uses (see
 * m2.p0_2), with measure(scope, measurables, constraints) taking the Constraints bits.
 */
interface MeasurePolicy : m2.p0_2 {

    /** measure(measurables, constraints) in the scope. */
    fun measure(scope: Any?, measurables: List<*>, constraints: Long): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        return with(scope as MeasureScope) { measure(measurables as List<Measurable>, Constraints(constraints)) }
    }
}
