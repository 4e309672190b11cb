@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("DragMembers")

package o2

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.internal.AnchoredDraggableState
import kotlin.coroutines.Continuation

/*
 * Stand-in bridge: the obfuscated members that o2.ComponentHolder's draggable state (kind 24) calls
 * on material3's internal AnchoredDraggableState, as extensions on the real object.
 */

/**
 * anchoredDrag(priority, block) in the Java calling form: [block] is the Function3 of scope,
 * anchors and continuation; the result is COROUTINE_SUSPENDED while it runs.
 */
fun AnchoredDraggableState<*>.b(priority: MutatePriority, block: Any, continuation: Continuation<*>): Any? =
    AnchoredDraggableState::class.java
        .getMethod("anchoredDrag", MutatePriority::class.java, Function3::class.java, Continuation::class.java)
        .invoke(this, priority, block, continuation)
