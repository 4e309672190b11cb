package motion

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in bridge: Compose animation-core's CoroutineContext.durationScale (internal to the
 * library) under the name the code uses, written on the public MotionDurationScale: the context's
 * scale factor, 1 when it has none.
 */
object AnimationRunner {
    fun speedFor(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f) { "negative scale factor" }
        return scale
    }
}
