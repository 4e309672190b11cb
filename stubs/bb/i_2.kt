@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package bb

/** Stand-in bridge: kotlinx.coroutines' ChannelFlowOperator under its R8 name. */
typealias i_2 = kotlinx.coroutines.flow.internal.ChannelFlowOperator<Any?, Any?>
