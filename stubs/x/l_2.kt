package x

import androidx.compose.runtime.MutableState

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.DefaultScrollableState (internal to
 * foundation) as the decompiled code names it, a view of a real state (wrapped): d = its private
 * isScrollingState, read by reflection.
 */
class l_2(@JvmField val wrapped: Any) {

    @Suppress("UNCHECKED_CAST")
    val d: MutableState<Boolean>
        get() = wrapped.javaClass.getDeclaredField("isScrollingState").apply { isAccessible = true }
            .get(wrapped) as MutableState<Boolean>
}
