package app.chat.gestures

import androidx.compose.ui.unit.Dp

/**
 * Stand-in bridge: the private constants of Compose foundation's MouseWheelScrollable.kt as the code
 * names them: lowerBound = AnimationThreshold, upperBound = AnimationSpeed (read through the file
 * class's synthetic accessors, by reflection).
 */
object DragDefaults {

    val lowerBound: Dp
        get() = Dp(constant("access\$getAnimationThreshold\$p"))

    val upperBound: Dp
        get() = Dp(constant("access\$getAnimationSpeed\$p"))

    private fun constant(accessor: String): Float =
        Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollableKt").getMethod(accessor).invoke(null) as Float
}
