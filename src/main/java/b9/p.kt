package b9

import kotlin.coroutines.Continuation

/**
 * R8's lambda group under this name: a suspend block of a scope (as launch and withContext take
 * it) that runs the suspend function [block] it captured and gives its result. Kind 0 reads the
 * next chunk of an outgoing stream's source (ActionContinuation kind 3, on the IO dispatcher);
 * kind 1 is the block app.ui.DeferredAction launches.
 */
class p(
    private val block: la.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(continuation)
}
