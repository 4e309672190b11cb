package request

/** Stand-in bridge: Coil's CachePolicy under the name the code uses. */
typealias CacheMode = coil3.request.CachePolicy
