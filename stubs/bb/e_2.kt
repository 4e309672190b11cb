@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package bb

/** Stand-in bridge: kotlinx.coroutines' ChannelFlow under its R8 name. */
typealias e_2 = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
