package a4

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Stand-in bridge: androidx.core.view.accessibility.AccessibilityNodeInfoCompat as the decompiled
 * code names it. The real class is public, so the name stands for it; its obfuscated members are
 * extensions in o2 (AccessibilityMembers.kt), where the code calls them.
 */
typealias i_2 = AccessibilityNodeInfoCompat
