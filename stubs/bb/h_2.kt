package bb

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in bridge: the interactions collector of foundation's DefaultDebugIndicationInstance.onAttach
 * as the decompiled code builds it (h_2(pressCount, hoverCount, focusCount, node, kind 2)); it hands
 * each interaction to the library's own collector (private to foundation, made by reflection) for
 * the real node. The counters come as ma.t_2 views of Ref.IntRef: the library's collector counts on
 * real refs, and the counts are copied back after each interaction.
 */
class h_2(
    private val pressCount: ma.t_2,
    private val hoverCount: ma.t_2,
    private val focusCount: ma.t_2,
    node: v.a0_2,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {

    private val press = Ref.IntRef().apply { element = pressCount.e }
    private val hover = Ref.IntRef().apply { element = hoverCount.e }
    private val focus = Ref.IntRef().apply { element = focusCount.e }

    @Suppress("UNCHECKED_CAST")
    private val collector = Class.forName(
        "androidx.compose.foundation.DefaultDebugIndication\$DefaultDebugIndicationInstance\$onAttach\$1\$1",
    ).declaredConstructors.single().apply { isAccessible = true }
        .newInstance(press, hover, focus, node.wrapped) as FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } finally {
            pressCount.e = press.element
            hoverCount.e = hover.element
            focusCount.e = focus.element
        }
    }
}
