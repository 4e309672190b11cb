package t5

/** Stand-in bridge: coil3.compose.AsyncImagePainter.Input as the decompiled Kotlin names it. */
typealias c_2 = coil3.compose.AsyncImagePainter.Input

/** Stand-in bridge: coil3.compose.AsyncImagePainter.State as the decompiled Kotlin names it. */
typealias h_2 = coil3.compose.AsyncImagePainter.State

/** Stand-in bridge: coil3.compose.AsyncImagePainter.State.Success as the decompiled Kotlin names it. */
typealias g_2 = coil3.compose.AsyncImagePainter.State.Success

/** Stand-in bridge: coil3.compose.AsyncImagePainter.State.Error as the decompiled Kotlin names it. */
typealias e_2 = coil3.compose.AsyncImagePainter.State.Error
