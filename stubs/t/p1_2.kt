package t

import androidx.compose.animation.core.Transition

/**
 * Stand-in bridge: animation-core's Transition as the decompiled code names it. It wraps the real
 * transition; d = its targetState state and l = its totalDurationNanos state (private delegates,
 * read by reflection), both as d1.StateBridge.
 */
class p1_2(@JvmField val wrapped: Transition<*>) {

    @JvmField val d: d1.d1_2<Any?> = state("targetState\$delegate")

    @JvmField val l: d1.d1_2<Any?> = state("totalDurationNanos\$delegate")

    /** Its animations (private _animations, read by reflection); add takes the real state behind a t.m1_2. */
    @JvmField val i: MutableList<Any?> = list("_animations") { if (it is m1_2) it.real else it }

    /** Its child transitions (private _transitions, read by reflection); add takes the real one behind a t.p1_2. */
    @JvmField val j: MutableList<Any?> = list("_transitions") { if (it is p1_2) it.wrapped else it }

    @Suppress("UNCHECKED_CAST")
    private fun list(name: String, unwrap: (Any?) -> Any?): MutableList<Any?> {
        val real = Transition::class.java.getDeclaredField(name).apply { isAccessible = true }.get(wrapped)
            as MutableList<Any?>
        return object : java.util.AbstractList<Any?>() {
            override val size: Int get() = real.size
            override fun get(index: Int): Any? = real[index]
            override fun add(element: Any?): Boolean = real.add(unwrap(element))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(name: String): d1.d1_2<Any?> =
        d1.StateBridge.of(Transition::class.java.getDeclaredField(name).apply { isAccessible = true }.get(wrapped))
            as d1.d1_2<Any?>

    companion object {
        @JvmStatic
        fun of(transition: Any?): p1_2? =
            if (transition == null || transition is p1_2) transition as p1_2? else p1_2(transition as Transition<*>)
    }
}
