package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in bridge: Compose animation-core functions under the names the code uses:
 * animate = suspend animate(startValue, endValue, spec, onUpdate) from velocity 0,
 * createSpec(duration) = tween(duration), speedOf(context) = the context's MotionDurationScale
 * factor (1 when it has none), updateFrame(frame, state) = the internal updateState(scope, state), called by
 * reflection (copies the frame's value, velocity and times into the state).
 */
object AnimationRunner {

    suspend fun animate(startValue: Float, endValue: Float, spec: AnimationSpec<Float>, onUpdate: (Float, Float) -> Any?) =
        androidx.compose.animation.core.animate(startValue, endValue, 0f, spec) { value, velocity -> onUpdate(value, velocity) }

    fun createSpec(duration: Int): AnimationSpec<Float> = tween(duration)

    @JvmStatic
    fun speedOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

    @JvmStatic
    fun updateFrame(frame: AnimationFrame, state: SchedulerState) {
        bridgesupport.LibraryPrivate.callStatic("androidx.compose.animation.core.SuspendAnimationKt", "updateState", frame.real, state.real)
    }
}
