package p2

/** Stand-in bridge: ui's PlatformTextInputSession as the decompiled Kotlin names it. */
typealias q0_2 = androidx.compose.ui.platform.PlatformTextInputSession
