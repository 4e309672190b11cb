package g5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in bridge: the merged suspend blocks the decompiled code builds as z7(first, second,
 * completion, kind). Kind 14 = foundation's CursorAnimationState.snapToVisibleAndAnimate blink
 * block (first = the previous job, second = the state's s0.f_2 view), private to foundation and
 * made by reflection with the real state. The code builds only kind 14.
 */
class z7(
    first: Any?,
    second: Any?,
    completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val block = Class.forName(
        "androidx.compose.foundation.text.input.internal.CursorAnimationState\$snapToVisibleAndAnimate\$2\$1",
    ).declaredConstructors.single().apply { isAccessible = true }
        .newInstance(first, (second as s0.f_2).wrapped, completion) as suspend CoroutineScope.() -> Unit

    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
