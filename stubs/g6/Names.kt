package g6

/** Stand-in bridge: coil3.request.ImageResult as the decompiled Kotlin names it. */
typealias j_2 = coil3.request.ImageResult

/** Stand-in bridge: coil3.request.SuccessResult as the decompiled Kotlin names it. */
typealias p = coil3.request.SuccessResult

/** Stand-in bridge: coil3.request.ErrorResult as the decompiled Kotlin names it. */
typealias c_2 = coil3.request.ErrorResult
