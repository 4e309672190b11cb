package z2

import androidx.compose.ui.text.VerbatimTtsAnnotation

/**
 * Stand-in bridge: androidx.compose.ui.text.VerbatimTtsAnnotation as the decompiled code names it. The
 * real class is public, so the name stands for it (a = verbatim is an extension in o2).
 */
typealias o0_2 = VerbatimTtsAnnotation
