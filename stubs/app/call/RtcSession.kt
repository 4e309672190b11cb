package app.call

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in bridge: LiveKit's PeerConnectionTransport (internal to LiveKit) as the decompiled code
 * names it, a view of the real transport: closed = its private isClosed flag, runIfOpen(block) =
 * withPeerConnection(block), the block running on the peer connection (R8's merged lambda types it
 * as a CoroutineScope block), null once the transport is closed. Both are reached by reflection.
 */
class RtcSession(@JvmField val real: Any) {

    val closed: AtomicBoolean
        get() = isClosed.get(real) as AtomicBoolean

    suspend fun runIfOpen(block: suspend CoroutineScope.() -> Unit): Unit? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Unit?> ->
            try {
                withPeerConnection.invoke(real, block, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }

    private companion object {
        val transport: Class<*> = Class.forName("io.livekit.android.room.PeerConnectionTransport")

        /** PeerConnectionTransport.isClosed, private. */
        val isClosed = transport.getDeclaredField("isClosed").apply { isAccessible = true }

        /** PeerConnectionTransport.withPeerConnection(action, continuation). */
        val withPeerConnection: Method = transport.getMethod(
            "withPeerConnection", Function2::class.java, Continuation::class.java,
        )
    }
}

/**
 * runIfOpen on a transport the code holds as the real PeerConnectionTransport (RTCEngine's z, the
 * subscriber, in io.livekit.android.room.a_2): the same call through its RtcSession view.
 */
suspend fun Any.runIfOpen(block: suspend CoroutineScope.() -> Unit): Unit? = RtcSession(this).runIfOpen(block)
