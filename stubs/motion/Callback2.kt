package motion

import androidx.compose.animation.core.AnimationSpec

/** Stand-in bridge: Compose animation-core's AnimationSpec<Float> under the name the code uses. */
typealias Callback2 = AnimationSpec<Float>
