package v2

import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in bridge: ui's ComposeScrollCaptureCallback (internal to Compose) as the decompiled code
 * names it. It wraps the real callback; a(capture, session, area, continuation) is its private
 * suspending onScrollCaptureImageRequest(session, captureArea), reached by reflection, with the
 * areas as their l3.k_2 bridges.
 */
class d_2(@JvmField val wrapped: ScrollCaptureCallback) {

    companion object {
        @JvmStatic
        fun a(capture: d_2, session: ScrollCaptureSession, area: l3.k_2, continuation: Continuation<Any?>): Any? =
            (suspend { l3.k_2.of(capture.request(session, l3.k_2.real(area))) })
                .startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun request(session: ScrollCaptureSession, area: IntRect): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            wrapped.javaClass.getDeclaredMethod(
                "onScrollCaptureImageRequest", ScrollCaptureSession::class.java, IntRect::class.java,
                Continuation::class.java,
            ).apply { isAccessible = true }.invoke(wrapped, session, area, continuation)
        }
}
