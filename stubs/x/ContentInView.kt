@file:JvmName("ContentInView")

package x

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

/*
 * Stand-in bridges: foundation's ContentInViewNode (bringIntoView scrolling, internal to
 * foundation) and the objects its launchAnimation works with, as the decompiled copy names them.
 * Each wraps the real object and reaches its private members by reflection.
 */

private fun Any.member(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

/**
 * ContentInViewNode: w = its request queue (bringIntoViewRequests), t = its scrollingLogic, B =
 * isAnimationRunning, y = trackingFocusedChild.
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

    /** BringIntoViewRequestPriorityQueue: b = resumeAndRemoveAll, a = cancelAndRemoveAll(cause). */
    class Requests(@JvmField val wrapped: Any) {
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

/** UpdatableAnimationState, the animation state launchAnimation runs. */
class k2_2(@JvmField val wrapped: Any)

/** BringIntoViewSpec, the spec launchAnimation follows. */
class c_2(@JvmField val wrapped: Any)
