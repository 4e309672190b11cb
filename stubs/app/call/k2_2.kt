package app.call

import kotlinx.coroutines.Job

/**
 * Stand-in bridge: two suspend blocks of foundation that R8 merged under this name, each made by
 * reflection because it is private to foundation, and invoked as the suspend block its caller
 * takes:
 * - kind 18, k2_2(session, initializeRequest, adapter, node, completion, 18): the block
 *   AndroidLegacyPlatformTextInputServiceAdapter.startInput runs in the text input session
 *   (startInput$2$1);
 * - kind 21, k2_2(animationState, node, spec, job, completion, 21): the scroll block
 *   ContentInViewNode.launchAnimation runs (launchAnimation$2$1).
 */
class k2_2 private constructor(private val block: (Any?, Any?) -> Any?, private val kind: Int) : (Any?, Any?) -> Any? {

    constructor(
        session: p2.q0_2,
        initializeRequest: la.c_2,
        adapter: s0.b_2,
        node: s0.k_2,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(
        make(
            "androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter\$startInput\$2\$1",
            session, initializeRequest, adapter.wrapped, node.wrapped, completion,
        ),
        kind,
    )

    constructor(
        animationState: x.k2_2,
        node: x.g_2,
        spec: x.c_2,
        job: Job?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(
        make(
            "androidx.compose.foundation.gestures.ContentInViewNode\$launchAnimation\$2\$1",
            animationState.wrapped, node.wrapped, spec.wrapped, job, completion,
        ),
        kind,
    )

    override fun invoke(scope: Any?, continuation: Any?): Any? = block(scope, continuation)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun make(type: String, vararg arguments: Any?): (Any?, Any?) -> Any? =
            Class.forName(type).declaredConstructors.single().apply { isAccessible = true }
                .newInstance(*arguments) as (Any?, Any?) -> Any?
    }
}
