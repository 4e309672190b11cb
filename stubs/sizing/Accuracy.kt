package sizing

/** Stand-in bridge: Coil's Precision under the name the code uses. */
typealias Accuracy = coil3.size.Precision
