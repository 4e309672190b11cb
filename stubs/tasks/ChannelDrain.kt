package tasks

import kotlin.coroutines.Continuation

/**
 * Stand-in bridge: the merged suspend blocks the decompiled code builds as ChannelDrain(channel,
 * completion, kind). Kind 23 = foundation's MouseWheelScrollingLogic.busyReceive block (private to
 * foundation, made by reflection) on the real channel behind the queue.MessageQueue view's bridge.
 * Other kinds are not identified yet and are refused.
 */
class ChannelDrain(channel: Any?, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val block: Function2<Any?, Any?, Any?> = when (kind) {
        23 -> Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogic\$busyReceive\$2")
            .declaredConstructors.single().apply { isAccessible = true }
            .newInstance(if (channel is queue.MessageQueue.QueueChannel) channel.real else channel, completion)
            as Function2<Any?, Any?, Any?>
        else -> throw IllegalArgumentException("tasks.ChannelDrain kind $kind: library block not identified")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = block(p1, p2)
}
