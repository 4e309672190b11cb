package sizing

/** Stand-in bridge: Coil's Scale under the name the code uses. */
typealias FitMode = coil3.size.Scale
