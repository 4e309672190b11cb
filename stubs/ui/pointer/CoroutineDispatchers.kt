package ui.pointer

/** Stand-in bridge: Compose's PointerEventPass (Initial, Main, Final) as the code names it. */
typealias CoroutineDispatchers = androidx.compose.ui.input.pointer.PointerEventPass
