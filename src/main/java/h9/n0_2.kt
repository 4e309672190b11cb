package h9

import kotlin.coroutines.Continuation

/**
 * R8's suspend lambda under this name: the block the merged draggable state (o2.ComponentHolder kind
 * 24) hands to anchoredDrag. It runs the drag [block] on the state's drag scope (the holder's
 * primary), whatever the anchor scope and anchors are.
 */
class n0_2(
    private val holder: o2.ComponentHolder,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, anchors: Any?, continuation: Any?): Any? =
        block.invoke(holder.primary, continuation)
}
