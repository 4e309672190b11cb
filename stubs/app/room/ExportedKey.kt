package app.room

import io.livekit.android.room.RTCEngine
import io.livekit.android.room.Room
import io.livekit.android.room.a_2
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in bridge: LiveKit's RTCMetricsManagerKt collectors under the name RoomBootstrap uses:
 * bootstrap = collectPublisherMetrics(room, engine), bootstrapRetry = collectSubscriberMetrics.
 * Both are private in the library, so they are called by reflection.
 */
object ExportedKey {
    private val metrics: Class<*> = Class.forName("io.livekit.android.room.metrics.RTCMetricsManagerKt")

    suspend fun bootstrap(room: Room, engine: a_2) = collect("collectPublisherMetrics", room, engine)

    suspend fun bootstrapRetry(room: Room, engine: a_2) = collect("collectSubscriberMetrics", room, engine)

    private suspend fun collect(name: String, room: Room, engine: a_2): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val method = metrics.getDeclaredMethod(name, Room::class.java, RTCEngine::class.java,
                Continuation::class.java)
            method.isAccessible = true
            try {
                method.invoke(null, room, engine.real, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
}
