package v5

/** Stand-in bridge: Coil's coil3.decode.ImageSource under its R8 name. */
typealias p = coil3.decode.ImageSource
