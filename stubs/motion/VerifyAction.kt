package motion

import androidx.compose.animation.core.Transition

/**
 * Stand-in bridge: the locked block of Compose animation-core's SeekableTransitionState.snapTo
 * (internal steps of the library) as the code builds it; it runs as the public snapTo(target),
 * which takes the state's own lock and snaps [session]'s transition to [target].
 */
class VerifyAction(
    private val session: Session,
    private val target: Any?,
    @Suppress("unused") private val transition: Transition<*>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        session.real.snapTo(target)
    }
}
