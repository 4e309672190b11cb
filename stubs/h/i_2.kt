package h

import androidx.activity.OnBackPressedCallback

/**
 * Stand-in bridge: activity-compose's PredictiveBackHandlerCallback (internal) as the decompiled
 * code names it: a = isEnabled, f = its OnBackInstance (private, by reflection, as the d8.c_2
 * bridge). It wraps the real callback.
 */
class i_2(@JvmField val wrapped: OnBackPressedCallback) {

    val a: Boolean
        get() = wrapped.isEnabled

    val f: d8.c_2?
        get() = wrapped.javaClass.getDeclaredField("onBackInstance").apply { isAccessible = true }.get(wrapped)
            ?.let { d8.c_2(it) }
}
