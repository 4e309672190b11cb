@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.PlatformMagnifier
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in bridge: foundation's MagnifierNode as the decompiled code names it, a view of the real
 * node (wrapped); its private fields are read by reflection: C = drawSignalChannel (o() = receive),
 * x = the platform magnifier (as the c1_2 bridge).
 */
class r0_2(@JvmField val wrapped: Any) {

    @Suppress("UNCHECKED_CAST")
    val C: DrawSignals?
        get() = (field("drawSignalChannel") as Channel<Unit>?)?.let { DrawSignals(it) }

    val x: c1_2?
        get() = field("magnifier")?.let { c1_2(it) }

    private fun field(name: String): Any? =
        wrapped.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(wrapped)

    /** The node's draw signal channel: o() = receive. */
    class DrawSignals(private val channel: Channel<Unit>) {
        suspend fun o() = channel.receive()
    }
}

/** Stand-in bridge: foundation's PlatformMagnifier as the decompiled code names it: d() = updateContent. */
class c1_2(@JvmField val real: Any) {
    fun d() = (real as PlatformMagnifier).updateContent()
}
