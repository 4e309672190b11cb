package app.chat.sheet

/**
 * The sheet state that SuspendTask's case 21 dismisses: it animates the sheet's offset back by its
 * current value, hides the host and runs the dismiss callback. Declared from that use only: the
 * class this stood for is not identified (it is not in the libraries on the class path nor under
 * another name in the project), so nothing implements it yet.
 */
interface SheetState {

    val animator: Animator

    val host: Host

    /** The sheet's offset animation. */
    interface Animator {

        val offset: Float

        suspend fun animateBy(delta: Float): Any?
    }

    /** The window hosting the sheet; visible is its MutableState<Boolean>. */
    interface Host {

        val visible: Any?
    }
}
