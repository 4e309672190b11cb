package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stand-in bridge: Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label,
 * content) as the decompiled code names it (b), with the transitions as s.k0_2 made them. A null
 * modifier or label takes the library's default.
 */
object b_2 {

    @JvmStatic
    fun b(
        visible: Boolean,
        modifier: Any?,
        enter: s.k0_2.Enter,
        exit: s.k0_2.Exit,
        label: Any?,
        content: Function3<*, *, *, *>,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // A content lambda made by l1.i_2.d is a bridge of several arities: it is run with the scope.
        @Suppress("UNCHECKED_CAST")
        val scoped: @Composable AnimatedVisibilityScope.() -> Unit = if (content is la.f_2) {
            { content.g(this, androidx.compose.runtime.currentComposer, 0) }
        } else {
            content as @Composable AnimatedVisibilityScope.() -> Unit
        }
        val body: @Composable () -> Unit = {
            val m = modifier as Modifier? ?: Modifier
            if (label == null) {
                AnimatedVisibility(visible, m, enter.real, exit.real, content = scoped)
            } else {
                AnimatedVisibility(visible, m, enter.real, exit.real, label as String, scoped)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(d1.t_2.real(composer), 1)
    }
}
