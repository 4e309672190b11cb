@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package motion

/**
 * Stand-in bridge: the frame callback of Compose animation-core's Transition.animateTo (a lambda
 * of the library): on each frame a transition that is not being seeked advances to the frame
 * time with the duration scale (Transition.onFrame, internal to the library).
 */
class RequestPolicy(private val animation: Animation, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (!animation.isSeeking) {
            animation.onFrame(frameTimeNanos, durationScale)
        }
    }
}
