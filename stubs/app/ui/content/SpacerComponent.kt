// Stand-in bridge: androidx.compose.foundation.layout.SpacerKt (with BoxWithConstraintsKt) under another name the code uses.
package app.ui.content

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/**
 * spacer/Spacer(composer, modifier) = Spacer(modifier); boxWithConstraints(modifier, alignment,
 * content, composer, changed) = BoxWithConstraints, whose content gets the scope as the
 * androidx.compose.foundation.layout.c_2 bridge.
 */
object SpacerComponent {

    @JvmStatic
    fun spacer(composer: Any, modifier: Modifier) = b0.c_2.b(composer, modifier)

    @JvmStatic
    fun Spacer(composer: Any, modifier: Modifier) = b0.c_2.b(composer, modifier)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun boxWithConstraints(modifier: Modifier, contentAlignment: Alignment?, content: Any, composer: Any, changed: Int) {
        // A lambda of its own (l1.d_2) is a Function2 and a Function3 at once, which a cast to a
        // function type counts as arity 2, so it is taken by its class.
        val block: Function3<Any?, Any?, Any?, Any?> = content as? l1.d_2 ?: content as Function3<Any?, Any?, Any?, Any?>
        val body: @Composable () -> Unit = {
            BoxWithConstraints(p1.r_2.real(modifier), p1.j_2.real(contentAlignment) ?: Alignment.TopStart) {
                block.invoke(androidx.compose.foundation.layout.c_2(this, LocalDensity.current), currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(d1.t_2.real(composer), 1)
    }
}
