package app.chat.indication

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's lambda group under this name: an interaction collector whose body [kind] picks. Kind 0 is the
 * default debug indication's (SuspendTask's last case): it counts presses, hovers and focuses, and
 * when whether any is active changes, stores the flags on [node] (its private isPressed,
 * isHovered, isFocused, set by reflection) and redraws it.
 */
class InteractionCollector(private val node: Modifier.Node, private val kind: Int) : FlowCollector<Interaction> {

    private var pressCount = 0
    private var hoverCount = 0
    private var focusCount = 0

    override suspend fun emit(value: Interaction) {
        when (kind) {
            0 -> {
                when (value) {
                    is PressInteraction.Press -> pressCount++
                    is PressInteraction.Release -> pressCount--
                    is PressInteraction.Cancel -> pressCount--
                    is HoverInteraction.Enter -> hoverCount++
                    is HoverInteraction.Exit -> hoverCount--
                    is FocusInteraction.Focus -> focusCount++
                    is FocusInteraction.Unfocus -> focusCount--
                }
                var invalidate = false
                if (flag("isPressed") != pressCount > 0) {
                    setFlag("isPressed", pressCount > 0)
                    invalidate = true
                }
                if (flag("isHovered") != hoverCount > 0) {
                    setFlag("isHovered", hoverCount > 0)
                    invalidate = true
                }
                if (flag("isFocused") != focusCount > 0) {
                    setFlag("isFocused", focusCount > 0)
                    invalidate = true
                }
                if (invalidate) {
                    (node as DrawModifierNode).invalidateDraw()
                }
            }
        }
    }

    private fun flag(name: String): Boolean =
        node.javaClass.getDeclaredField(name).apply { isAccessible = true }.getBoolean(node)

    private fun setFlag(name: String, value: Boolean) {
        node.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(node, value)
    }
}
