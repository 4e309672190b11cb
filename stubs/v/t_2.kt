package v

import androidx.compose.foundation.interaction.PressInteraction
import java.lang.reflect.Field

/**
 * Stand-in bridge: androidx.compose.foundation.AbstractClickableNode (internal to foundation) as the
 * decompiled code names it, a view of a real node (real). F = pressInteraction, a private field of
 * the node, read and written by reflection.
 */
class t_2(@JvmField val real: Any) {

    var F: z.l_2?
        get() = (pressInteraction.get(real) as PressInteraction.Press?)?.let { z.l_2(it) }
        set(value) = pressInteraction.set(real, value?.real)

    private companion object {
        /** AbstractClickableNode.pressInteraction, private. */
        val pressInteraction: Field = Class.forName("androidx.compose.foundation.AbstractClickableNode")
            .getDeclaredField("pressInteraction").apply { isAccessible = true }
    }
}
