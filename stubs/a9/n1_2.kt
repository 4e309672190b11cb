package a9

import io.livekit.android.room.RTCEngine
import io.livekit.android.room.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in bridge: the two wait blocks of LiveKit's engine reconnect (RTCEngine$reconnect$job$1$11)
 * under their R8 group name: kind 0 = the publisher wait ($1), kind 1 = subscriberWaitJob. The
 * real lambda classes are private to the SDK, so they are built by reflection and run as they
 * are. The completion argument of the group is not used.
 */
class n1_2(
    private val engine: a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val name = if (kind == 0) "\$1" else "\$subscriberWaitJob\$1"
        val block = Class.forName("io.livekit.android.room.RTCEngine\$reconnect\$job\$1\$11$name")
            .getDeclaredConstructor(RTCEngine::class.java, Continuation::class.java)
            .apply { isAccessible = true }
            .newInstance(engine.real, null) as suspend CoroutineScope.() -> Unit
        block(scope)
    }
}
