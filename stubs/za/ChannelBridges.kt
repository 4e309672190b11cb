@file:JvmName("ChannelBridges")

package za

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/** A channel the coroutines library made, as its i_2 bridge (itself when it is one already). */
@Suppress("UNCHECKED_CAST")
fun of(channel: Any?): i_2? =
    if (channel == null || channel is i_2) channel as i_2? else ChannelWrapper(channel as Channel<Any?>)

/** A real channel under the bridge type; every call goes to it (its iterator as the b_2 bridge). */
private class ChannelWrapper(val real: Channel<Any?>) : i_2, Channel<Any?> by real {

    override fun iterator(): b_2 {
        val iterator: ChannelIterator<Any?> = real.iterator()
        return object : b_2, ChannelIterator<Any?> by iterator {}
    }

    override fun toString(): String = real.toString()
}
