package request

/** Stand-in bridge: Coil's ImageRequest under the name the code uses. */
typealias LoadRequest = coil3.request.ImageRequest
