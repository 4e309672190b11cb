package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/**
 * Stand-in bridge: Compose animation's enter and exit transitions as the decompiled code names
 * them: a = fadeIn, b = fadeOut, c = scaleIn, d = scaleOut(targetScale). The mask marks defaulted
 * parameters by their place in the library function. The results come as Enter and Exit, which
 * the code chains with a(other) = plus(other); androidx.compose.animation.b_2 takes them.
 */
object k0_2 {

    class Enter(val real: EnterTransition) {
        fun a(other: Enter): Enter = Enter(real + other.real)
    }

    class Exit(val real: ExitTransition) {
        fun a(other: Exit): Exit = Exit(real + other.real)
    }

    @Suppress("UNCHECKED_CAST")
    private fun spec(animationSpec: Any?) = animationSpec as FiniteAnimationSpec<Float>

    @JvmStatic
    fun a(animationSpec: Any?, mask: Int): Enter =
        Enter(if (mask and 1 != 0) fadeIn() else fadeIn(spec(animationSpec)))

    @JvmStatic
    fun b(animationSpec: Any?, mask: Int): Exit =
        Exit(if (mask and 1 != 0) fadeOut() else fadeOut(spec(animationSpec)))

    @JvmStatic
    fun c(animationSpec: Any?, initialScale: Float, mask: Int): Enter {
        val scale = if (mask and 2 != 0) 0f else initialScale
        return Enter(if (mask and 1 != 0) scaleIn(initialScale = scale) else scaleIn(spec(animationSpec), scale))
    }

    @JvmStatic
    fun d(targetScale: Float): Exit = Exit(scaleOut(targetScale = targetScale))
}
