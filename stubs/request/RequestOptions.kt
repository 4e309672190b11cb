package request

/** Stand-in bridge: Coil's Options under the name the code uses. */
typealias RequestOptions = coil3.request.Options
