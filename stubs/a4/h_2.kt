package a4

/**
 * Stand-in bridge: AccessibilityNodeInfoCompat.RangeInfoCompat as the decompiled code names it: new
 * h_2(info) wraps a platform RangeInfo, which e gives back (the compat's mInfo).
 */
class h_2(@JvmField val e: Any?)
