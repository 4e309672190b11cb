package queue

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * Stand-in bridge: foundation's MouseWheelScrollingLogic as the decompiled code names it, a view of
 * the real object (wrapped): channel = its private channel of scroll deltas (read by reflection), as
 * the za.e_2 bridge.
 */
class MessageQueue(@JvmField val wrapped: Any) {

    @Suppress("UNCHECKED_CAST")
    val channel: za.e_2
        get() = QueueChannel(
            wrapped.javaClass.getDeclaredField("channel").apply { isAccessible = true }.get(wrapped) as Channel<Any?>,
        )

    /** The real channel under the bridge type; every call goes to it (its iterator as the b_2 bridge). */
    class QueueChannel(@JvmField val real: Channel<Any?>) : za.e_2, Channel<Any?> by real {

        override fun iterator(): za.b_2 {
            val iterator: ChannelIterator<Any?> = real.iterator()
            return object : za.b_2, ChannelIterator<Any?> by iterator {}
        }

        override fun toString(): String = real.toString()
    }
}
