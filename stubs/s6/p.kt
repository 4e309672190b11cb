package s6

/** Stand-in bridge: com.google.zxing.ResultPointCallback as the decompiled Kotlin code names it. */
typealias p = com.google.zxing.ResultPointCallback
