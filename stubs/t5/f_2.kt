package t5

/** Stand-in bridge: coil3.compose.AsyncImagePainter.State.Loading as the decompiled code names it. */
typealias f_2 = coil3.compose.AsyncImagePainter.State.Loading
