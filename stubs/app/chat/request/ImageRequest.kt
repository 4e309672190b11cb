package app.chat.request

/** Stand-in bridge: Coil's coil3.request.ImageRequest under the name the code uses. */
typealias ImageRequest = coil3.request.ImageRequest
