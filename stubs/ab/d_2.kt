package ab

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in bridge: the collector of animation's AnimatedEnterExitImpl shouldDisposeAfterExit
 * produceState block as the decompiled code builds it (d_2(scope, transition, shouldDispose, kind
 * 5)); it hands each value to the library's own collector (private to animation, made by
 * reflection) for the real transition behind its t.p1_2 view.
 */
class d_2(
    scope: Any?,
    transition: Any?,
    shouldDispose: Any?,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val collector = Class.forName(
        "androidx.compose.animation.AnimatedVisibilityKt\$AnimatedEnterExitImpl\$shouldDisposeAfterExit\$2\$1\$2",
    ).declaredConstructors.single().apply { isAccessible = true }
        .newInstance(scope, if (transition is t.p1_2) transition.wrapped else transition, shouldDispose) as FlowCollector<Any?>

    override suspend fun emit(value: Any?) = collector.emit(value)
}
