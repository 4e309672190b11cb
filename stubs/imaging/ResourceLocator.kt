package imaging

/** Stand-in bridge: Coil's Uri under the name the code uses. */
typealias ResourceLocator = coil3.Uri
