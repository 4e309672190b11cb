@file:OptIn(ExperimentalTextApi::class)

package z2

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation

/**
 * Stand-in bridge: androidx.compose.ui.text.UrlAnnotation as the decompiled code names it. The real
 * class is public, so the name stands for it (a = url is an extension in o2).
 */
@Suppress("DEPRECATION")
typealias n0_2 = UrlAnnotation
