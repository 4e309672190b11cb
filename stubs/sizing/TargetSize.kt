package sizing

/** Stand-in bridge: Coil's Size under the name the code uses. */
typealias TargetSize = coil3.size.Size
