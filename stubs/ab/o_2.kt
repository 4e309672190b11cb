package ab

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in bridge: the merged flow collectors the decompiled code builds as o_2(kind, first,
 * second). Each kind hands every value to the library's own collector (private to its library, made
 * by reflection with the real objects behind the bridges): 3 = coroutines' SharingStarted.Lazily
 * command collector (started flag, downstream collector); 8 = foundation's
 * LinkStateInteractionSourceObserver.collectInteractionsForLinks collector (interactions list,
 * observer j0.w0); 9 = foundation's rememberAnimatedMagnifierPosition collector
 * (animatable t.b_2, animation scope); 11 = material3's ThumbNode.onAttach collector (press count,
 * thumb y0.t5_2). The library's collectors of kinds 3 and 11 take kotlin's own BooleanRef / IntRef,
 * so a fresh one (false / 0, as the code's ma.r_2 / ma.t_2 start) stands for the code's flag or
 * counter, which nothing else reads. Kind 4 is not identified yet and is refused.
 */
class o_2(private val kind: Int, first: Any?, second: Any?) : FlowCollector<Any?> {

    private val collector: FlowCollector<Any?> = when (kind) {
        3 -> make("kotlinx.coroutines.flow.StartedLazily\$command\$1\$1", kotlin.jvm.internal.Ref.BooleanRef(), second)
        8 -> make(
            "androidx.compose.foundation.text.LinkStateInteractionSourceObserver\$collectInteractionsForLinks\$2",
            first, (second as j0.w0).real,
        )
        9 -> make(
            "androidx.compose.foundation.text.selection.SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1\$2",
            (first as t.b_2).real, second,
        )
        11 -> make("androidx.compose.material3.ThumbNode\$onAttach\$1\$1", kotlin.jvm.internal.Ref.IntRef(), (second as y0.t5_2).real)
        else -> throw IllegalArgumentException("ab.o_2 kind $kind: library collector not identified")
    }

    override suspend fun emit(value: Any?) = collector.emit(value)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun make(name: String, vararg args: Any?): FlowCollector<Any?> =
            Class.forName(name).declaredConstructors.single().apply { isAccessible = true }
                .newInstance(*args) as FlowCollector<Any?>
    }
}
