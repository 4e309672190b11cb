package sizing

/** Stand-in bridge: Coil's Dimension.Pixels under the name the code uses. */
typealias PixelDimension = coil3.size.Dimension.Pixels
