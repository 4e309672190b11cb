package q7

/** Stand-in bridge: com.google.zxing.qrcode.detector.AlignmentPattern as the decompiled code names it. */
typealias a_2 = com.google.zxing.qrcode.detector.AlignmentPattern
