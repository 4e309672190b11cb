package a4

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat

/**
 * Stand-in bridge: androidx.core.view.accessibility.AccessibilityNodeProviderCompat as the decompiled
 * code names it (new j_2(provider) is its public constructor).
 */
typealias j_2 = AccessibilityNodeProviderCompat
