@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.flow

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import androidx.collection.MutableObjectList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's lambda group under this name: a flow collector holding a node and a scope, its body picked
 * by [kind]. Kind 10 is the ripple's interaction collector (SuspendTask case 27): a press is drawn
 * at once when the node has a valid size, else kept pending; any other interaction updates the
 * state layer in [scope]. RippleNode's private members are reached through its synthetic
 * accessors, by reflection.
 */
class ScopedCollector(private val kind: Int, private val node: Any?, private val scope: CoroutineScope) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> {
                val ripple = node as RippleNode
                val owner = RippleNode::class.java
                if (value is PressInteraction) {
                    if (owner.getMethod("access\$getHasValidSize\$p", owner).invoke(null, ripple) as Boolean) {
                        owner.getMethod("access\$handlePressInteraction", owner, PressInteraction::class.java).invoke(null, ripple, value)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (owner.getMethod("access\$getPendingInteractions\$p", owner).invoke(null, ripple) as MutableObjectList<PressInteraction>)
                            .add(value)
                    }
                } else {
                    owner.getMethod("access\$updateStateLayer", owner, Interaction::class.java, CoroutineScope::class.java)
                        .invoke(null, ripple, value, scope)
                }
            }
        }
    }
}
