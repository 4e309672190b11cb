package t

/** Stand-in bridge: animation-core's AnimationSpec as the decompiled Kotlin names it. */
typealias i_2 = androidx.compose.animation.core.AnimationSpec<Any?>

/** Stand-in bridge: animation-core's TweenSpec (of a float) as the decompiled Kotlin names it. */
typealias t1_2 = androidx.compose.animation.core.TweenSpec<Float>
