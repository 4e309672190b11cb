package ui.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Stand-in bridge: Compose's AwaitPointerEventScope as the code names it; awaitEventBatch(pass) =
 * awaitPointerEvent(pass). The scope restricts suspension, so awaitEventBatch is an extension on it.
 */
typealias PointerScope = AwaitPointerEventScope

suspend fun AwaitPointerEventScope.awaitEventBatch(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
