package motion

/**
 * Stand-in bridge: the lock SeekableTransitionState.snapTo runs its block under, as the code calls
 * it; the block ([VerifyAction], the public snapTo) takes the state's own lock, so launch runs it
 * directly.
 */
object Launcher {
    suspend fun launch(launcher: Session, action: VerifyAction) {
        action()
    }
}
