package watch

import kotlin.coroutines.Continuation

/**
 * Stand-in bridge: the combine transform of LiveKit's CommunicationWorkaroundImpl (kind 3: the two
 * flags as a Pair) as the decompiled code builds it (StatePairing(kind, completion)); it hands on
 * to the library's own transform, made by reflection because it is private to LiveKit.
 */
class StatePairing(
    @Suppress("unused") private val kind: Int,
    completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val transform = Class.forName("io.livekit.android.audio.CommunicationWorkaroundImpl\$1\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(completion) as Function3<Any?, Any?, Any?, Any?>

    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = transform(first, second, continuation)
}
