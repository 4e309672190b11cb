@file:JvmName("ContentInView")

package x

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation

/*
 * Stand-in bridges: foundation's ContentInViewNode (bringIntoView scrolling, internal to
 * foundation) and the objects its launchAnimation works with, as the decompiled copy names them.
 * Each wraps the real object and reaches its private members by reflection.
 */

private fun Any.member(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

/**
 * ContentInViewNode: w = its request queue (bringIntoViewRequests), t = its scrollingLogic, B =
 * isAnimationRunning, y = trackingFocusedChild, P0 = launchAnimation.
 */
class g_2(@JvmField val wrapped: Any) {

    val w: Requests
        get() = Requests(wrapped.member("bringIntoViewRequests").get(wrapped)!!)

    val t: w1_2
        get() = w1_2(wrapped.member("scrollingLogic").get(wrapped)!!)

    var B: Boolean
        get() = wrapped.member("isAnimationRunning").getBoolean(wrapped)
        set(value) = wrapped.member("isAnimationRunning").setBoolean(wrapped, value)

    var y: Boolean
        get() = wrapped.member("trackingFocusedChild").getBoolean(wrapped)
        set(value) = wrapped.member("trackingFocusedChild").setBoolean(wrapped, value)

    /** A = viewportSize (the IntSize bits). */
    val A: Long
        get() = wrapped.javaClass.getMethod("getViewportSize-YbymL2g\$foundation_release").invoke(wrapped) as Long

    /** O0 = isMaxVisible(bounds, size). */
    fun O0(bounds: v1.c_2, size: Long): Boolean =
        wrapped.javaClass.getDeclaredMethod("isMaxVisible-O0kMr_c", Rect::class.java, Long::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(wrapped, v1.c_2.real(bounds), size) as Boolean

    /** P0 = launchAnimation() (private; reached through its access method by reflection). */
    fun P0() {
        wrapped.javaClass.getMethod("access\$launchAnimation", wrapped.javaClass).invoke(null, wrapped)
    }

    /** N0 = getFocusedChildBounds(). */
    fun N0(): v1.c_2? =
        v1.c_2.of(wrapped.javaClass.getDeclaredMethod("getFocusedChildBounds").apply { isAccessible = true }.invoke(wrapped))

    /** Q0 = relocationOffset(bounds, size), the Offset bits. */
    fun Q0(bounds: v1.c_2, size: Long): Long =
        wrapped.javaClass.getDeclaredMethod("relocationOffset-BMxPBkI", Rect::class.java, Long::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(wrapped, v1.c_2.real(bounds), size) as Long

    companion object {
        /** M0 = calculateScrollDelta(spec). */
        @JvmStatic
        fun M0(node: g_2, spec: c_2): Float =
            node.wrapped.javaClass.getDeclaredMethod("calculateScrollDelta", BringIntoViewSpec::class.java)
                .apply { isAccessible = true }.invoke(node.wrapped, spec.wrapped) as Float
    }

    /**
     * BringIntoViewRequestPriorityQueue: b = resumeAndRemoveAll, a = cancelAndRemoveAll(cause); a_3 (from
     * e0.l_2) = its requests vector.
     */
    class Requests(wrapped: Any) : e0.l_2(wrapped) {
        fun b() {
            wrapped.javaClass.getMethod("resumeAndRemoveAll").invoke(wrapped)
        }

        fun a(cause: Throwable?) {
            wrapped.javaClass.getMethod("cancelAndRemoveAll", Throwable::class.java).invoke(wrapped, cause)
        }
    }
}

/** ScrollingLogic: f(priority, block, continuation) = scroll(priority, block). */
class w1_2(@JvmField val wrapped: Any) {

    fun f(priority: MutatePriority, block: Any?, continuation: Continuation<Any?>): Any? =
        wrapped.javaClass.getMethod("scroll", MutatePriority::class.java, Function2::class.java, Continuation::class.java)
            .invoke(wrapped, priority, block, continuation)
}

/** UpdatableAnimationState, the animation state launchAnimation runs: e = value. */
class k2_2(@JvmField val wrapped: Any) {

    var e: Float
        get() = wrapped.javaClass.getMethod("getValue").invoke(wrapped) as Float
        set(value) {
            wrapped.javaClass.getMethod("setValue", Float::class.javaPrimitiveType).invoke(wrapped, value)
        }
}

/** BringIntoViewSpec, the spec launchAnimation follows. */
class c_2(@JvmField val wrapped: Any)
