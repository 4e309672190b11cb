package u3

/** Stand-in bridge: androidx.core.graphics.Insets as the decompiled code names it. */
typealias b_2 = androidx.core.graphics.Insets
