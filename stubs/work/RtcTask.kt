package work

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Stand-in bridge: two peer-connection blocks of LiveKit's RTCEngine as the decompiled code builds
 * them (RtcTask(first, second, completion, kind)); each hands on to the library's own block, made
 * by reflection because it is private to LiveKit. Kind 1 = createStatsGetter's block (receiver,
 * callback: the peer connection's getStats for that receiver); kind 2 = sendSyncState's block
 * (answer, offer refs, here as ma.v_2 bridges: the library block fills real refs, and what it put
 * there is copied back).
 */
class RtcTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(connection: Any?): Any? = when (kind) {
        1 -> (block("io.livekit.android.room.RTCEngine\$createStatsGetter\$2\$1\$1", first, second)
            as suspend (Any?) -> Any?).invoke(connection)
        else -> {
            val answerView = first as ma.v_2
            val offerView = second as ma.v_2
            val answer = Ref.ObjectRef<Any?>().apply { element = answerView.e }
            val offer = Ref.ObjectRef<Any?>().apply { element = offerView.e }
            try {
                (block("io.livekit.android.room.RTCEngine\$sendSyncState\$1\$1", answer, offer)
                    as suspend (Any?) -> Any?).invoke(connection)
            } finally {
                answerView.e = answer.element
                offerView.e = offer.element
            }
        }
    }

    /** The library's block class name, built from its two captured values (completion null). */
    private fun block(className: String, one: Any?, two: Any?): Any =
        Class.forName(className).declaredConstructors.single().apply { isAccessible = true }
            .newInstance(one, two, null)
}
