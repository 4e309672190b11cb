@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("SessionObservers")

package app.chat.platform

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in bridge: Compose foundation's internal PointerInputScope.detectDownAndDragGesturesWithObserver
 * (the text handles' drag detector) as the code calls it.
 */
suspend fun observeSession(scope: PointerInputScope, observer: TextDragObserver) =
    scope.detectDownAndDragGesturesWithObserver(observer)
