package h3

/**
 * Stand-in bridge: AndroidParagraphIntrinsics' resolveTypeface lambda as the decompiled code names
 * it; f = the intrinsics it captured (as the d_2 bridge).
 */
class c_2(intrinsics: Any) {

    @JvmField val f: d_2 = d_2.of(intrinsics)
}
