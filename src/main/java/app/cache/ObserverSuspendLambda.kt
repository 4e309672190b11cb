/*
 * Runs a suspend block on a ResultState that is built from the owner state and the launching
 * scope's coroutine context, and it can be called as a two-argument suspend function taking a
 * CoroutineScope. invoke calls create, which makes a fresh instance holding the scope, and then
 * drives invokeSuspend. At label 0 it builds the state and calls the block, and label 1 handles
 * the resume after the block suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cache

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** 用 [owner] 和启动作用域的上下文构造 [ResultState]，再在其上运行 [block]。 */
internal class ObserverSuspendLambda(
    private val block: suspend ResultState.() -> Any,
    private val owner: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var label = 0

    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ObserverSuspendLambda(block, owner, completion as Continuation<Any?>, caseIndex).also {
            // The scope given to create is kept here so that label 0 can read it back as the
            // CoroutineScope.
            it.input = value
        }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as ObserverSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows a failure passed in before any work starts.
                result.getOrThrow()
                val scope = input as CoroutineScope
                val state = ResultState(owner, scope.coroutineContext)
                // 恢复时从 label 1 继续。
                label = 1
                // If the block returns the suspension marker, this coroutine suspends too;
                // otherwise the block's value is dropped and Unit is returned.
                if ((block as Function2<ResultState, Continuation<Any?>, Any?>).invoke(state, this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
