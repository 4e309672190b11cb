package app.chat.image

/** Stand-in bridge: Coil's coil3.ImageLoader under the name the code uses. */
typealias ImageLoader = coil3.ImageLoader
