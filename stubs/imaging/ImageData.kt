package imaging

/** Stand-in bridge: Coil's Image under the name the code uses. */
typealias ImageData = coil3.Image
