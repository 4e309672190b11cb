package q7

/** Stand-in bridge: com.google.zxing.ResultPoint as the decompiled code names it (a = x, b = y, extensions in o2). */
typealias c_2 = com.google.zxing.ResultPoint
