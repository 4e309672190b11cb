package v

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in bridge: foundation's DefaultDebugIndication.DefaultDebugIndicationInstance (private to
 * foundation) as the decompiled code names it, a view of a real node (wrapped): s = its private
 * interactionSource (read by reflection), whose a() = interactions, and a(collector) = collect.
 */
class a0_2(@JvmField val wrapped: Any) {

    val s: Source
        get() = Source(
            wrapped.javaClass.getDeclaredField("interactionSource").apply { isAccessible = true }.get(wrapped)
                as InteractionSource,
        )

    /** An InteractionSource: a() = interactions. */
    class Source(@JvmField val real: InteractionSource) {
        fun a(): Interactions = Interactions(real)
    }

    /** The interactions flow of a source: a(collector) = collect. */
    class Interactions(private val real: InteractionSource) {
        suspend fun a(collector: FlowCollector<Interaction>) = real.interactions.collect(collector)
    }
}
