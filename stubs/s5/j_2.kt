package s5

/** Stand-in bridge: coil3.Image as the decompiled Kotlin code names it. */
typealias j_2 = coil3.Image
