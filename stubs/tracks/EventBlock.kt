@file:JvmName("EventBlock")

package tracks

import io.livekit.android.room.RTCEngine
import io.livekit.android.room.Room
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in bridge: the two blocks that LiveKit's collectMetrics (io.livekit.android.room.metrics.
 * RTCMetricsManagerKt, livekit-android) launches, as the decompiled code builds them
 * (EventBlock(room, engine, null, kind)): kind 0 runs collectPublisherMetrics, any other kind
 * collectSubscriberMetrics, for [room] and [engine]. Both are private in the library, so they are
 * called by reflection; the completion is unused.
 */
fun EventBlock(
    room: Room,
    engine: RTCEngine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val name = if (kind == 0) "collectPublisherMetrics" else "collectSubscriberMetrics"
    val method = Class.forName("io.livekit.android.room.metrics.RTCMetricsManagerKt")
        .getDeclaredMethod(name, Room::class.java, RTCEngine::class.java, Continuation::class.java)
    method.isAccessible = true
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        try {
            method.invoke(null, room, engine, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
