package b0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in bridge: a box's measure policy (what maybeCachedBoxMeasurePolicy gives) under the names
 * the decompiled code uses for it; every call goes to the real policy. Kotlin, because
 * MeasurePolicy.measure has a mangled name.
 */
class BoxPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, app.ui.measure.MeasurePolicy, app.ui.content.MeasurePolicy {

    override fun equals(other: Any?): Boolean = other is BoxPolicy && policy == other.policy

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()
}
