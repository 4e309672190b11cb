package motion

/** Stand-in bridge: Compose animation-core's Transition under the name the code uses. */
typealias Animation = androidx.compose.animation.core.Transition<*>
