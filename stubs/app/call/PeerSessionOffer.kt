@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.call

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import livekit.org.webrtc.MediaConstraints

/**
 * Stand-in bridge: LiveKit's PeerConnectionTransport.createAndSendOffer(constraints) (private to
 * the SDK, reached by reflection) on the transport a [PeerSession] views.
 */
suspend fun PeerSession.createAndSendOffer(constraints: MediaConstraints) {
    val transport: Any = real
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Unit> ->
        try {
            createAndSendOfferMethod.invoke(transport, constraints, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}

/** PeerConnectionTransport.createAndSendOffer(constraints, continuation), private. */
private val createAndSendOfferMethod: Method =
    Class.forName("io.livekit.android.room.PeerConnectionTransport")
        .getDeclaredMethod("createAndSendOffer", MediaConstraints::class.java, Continuation::class.java)
        .apply { isAccessible = true }
