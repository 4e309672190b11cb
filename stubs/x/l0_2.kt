package x

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.DraggableState's drag as the copied (older)
 * version declares it in its merged classes: the priority fixed to UserInput and pruned, c(block,
 * continuation) in the Java calling form. Nothing in the library calls it.
 */
interface l0_2 {

    fun c(scope: j_2, continuation: f0_2): Any?
}
