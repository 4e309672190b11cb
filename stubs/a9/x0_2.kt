package a9

import io.livekit.android.room.RTCEngine
import io.livekit.android.room.a_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in bridge: LiveKit's R8 collector group under its R8 name; kind 0 = the engine's
 * buffered-amount collector of its data channels (RTCEngine$configure$2$2$3$1$1$2). That class
 * is private to the SDK, so it is built by reflection; emit hands each value to it.
 */
class x0_2(@Suppress("UNUSED_PARAMETER") kind: Int, engine: a_2) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val real: FlowCollector<Any?> =
        Class.forName("io.livekit.android.room.RTCEngine\$configure\$2\$2\$3\$1\$1\$2")
            .getDeclaredConstructor(RTCEngine::class.java)
            .apply { isAccessible = true }
            .newInstance(engine.real) as FlowCollector<Any?>

    override suspend fun emit(value: Any?) = real.emit(value)
}
