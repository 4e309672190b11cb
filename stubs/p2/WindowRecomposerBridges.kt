@file:JvmName("WindowRecomposerBridges")

package p2

import android.content.Context
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in bridge: ui's MotionDurationScaleImpl (private to Compose) as the decompiled code names
 * it; e is its scale factor state (h = set the float value, the impl's setScaleFactor reached by
 * reflection). It wraps the real one.
 */
class b2_2(@JvmField val wrapped: MotionDurationScale) {

    @JvmField val e: ScaleFactor = ScaleFactor()

    /** The scaleFactor state of the wrapped scale. */
    inner class ScaleFactor {
        fun h(value: Float) {
            wrapped.javaClass.getDeclaredMethod("setScaleFactor", Float::class.javaPrimitiveType)
                .apply { isAccessible = true }
                .invoke(wrapped, value)
        }
    }
}

/**
 * Stand-in bridge: ui's private getAnimationScaleFlowFor(context) (WindowRecomposer.android.kt) as
 * the decompiled code calls it (a), reached by reflection.
 */
object y2_2 {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(context: Context): ScaleFlow = ScaleFlow(
        Class.forName("androidx.compose.ui.platform.WindowRecomposer_androidKt")
            .getDeclaredMethod("getAnimationScaleFlowFor", Context::class.java)
            .apply { isAccessible = true }
            .invoke(null, context) as StateFlow<Float>
    )

    /** The animation scale flow, with getValue() as the decompiled code reads it. */
    class ScaleFlow(@JvmField val flow: StateFlow<Float>) {
        fun getValue(): Float = flow.value
    }
}
