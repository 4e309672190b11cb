@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.action

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in bridge: Recomposer's private broadcastFrameClock as the decompiled code reads it (a),
 * reached by reflection.
 */
val Recomposer.a: CoroutineContext
    get() = Recomposer::class.java.getDeclaredField("broadcastFrameClock").apply { isAccessible = true }
        .get(this) as CoroutineContext
