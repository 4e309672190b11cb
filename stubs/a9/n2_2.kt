@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a9

import io.livekit.android.room.PeerConnectionTransport
import kotlin.coroutines.Continuation
import livekit.org.webrtc.MediaConstraints

/**
 * Stand-in bridge: the statics of LiveKit's PeerConnectionTransport under the R8 name the code
 * calls them by (the transport itself is a9.c0_2): d(transport, constraints) = createAndSendOffer
 * (private to the SDK, reached through its access method by reflection), with the continuation
 * passed explicitly; no constraints means the default, an empty MediaConstraints.
 */
object n2_2 {

    @JvmStatic
    fun d(transport: Any, constraints: MediaConstraints?, continuation: Continuation<*>): Any? =
        PeerConnectionTransport::class.java
            .getMethod(
                "access\$createAndSendOffer",
                PeerConnectionTransport::class.java, MediaConstraints::class.java, Continuation::class.java,
            )
            .invoke(null, transport, constraints ?: MediaConstraints(), continuation)
}
