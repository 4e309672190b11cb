package t

import androidx.compose.animation.core.InfiniteTransition

/**
 * Stand-in bridge: animation-core's InfiniteTransition as the decompiled code names it. It wraps
 * the real transition; b = its refreshChildNeeded state (private, read by reflection, as
 * d1.StateBridge). startTimeNanos and onFrame (both private) reach the real members by reflection,
 * for the frame callback the code copies from run() (e0.b0_2 kind 9). a = its private _animations
 * vector (by reflection), whose b(animation) adds the real state behind a t.b0_2.
 */
class d0_2(@JvmField val wrapped: InfiniteTransition) {

    @Suppress("UNCHECKED_CAST")
    @JvmField val b: d1.d1_2<Any?> = d1.StateBridge.of(
        InfiniteTransition::class.java.getDeclaredField("refreshChildNeeded\$delegate").apply { isAccessible = true }.get(wrapped)
    ) as d1.d1_2<Any?>

    @JvmField val a: Animations = Animations(
        InfiniteTransition::class.java.getDeclaredField("_animations").apply { isAccessible = true }.get(wrapped)
    )

    /** InfiniteTransition._animations: b = add. */
    class Animations(private val vector: Any) {
        fun b(animation: b0_2) {
            ADD.invoke(vector, animation.real)
        }

        private companion object {
            val ADD = Class.forName("androidx.compose.runtime.collection.MutableVector").getMethod("add", Any::class.java)
        }
    }

    /** The frame time the running animations count from (private field, by reflection). */
    var startTimeNanos: Long
        get() = START_TIME_NANOS.getLong(wrapped)
        set(value) = START_TIME_NANOS.setLong(wrapped, value)

    /** onFrame(playTimeNanos): moves every animation to the play time (private, by reflection). */
    fun onFrame(playTimeNanos: Long) {
        ON_FRAME.invoke(wrapped, playTimeNanos)
    }

    private companion object {
        val START_TIME_NANOS = InfiniteTransition::class.java.getDeclaredField("startTimeNanos").apply { isAccessible = true }
        val ON_FRAME = InfiniteTransition::class.java.getDeclaredMethod("onFrame", Long::class.javaPrimitiveType)
            .apply { isAccessible = true }
    }
}
