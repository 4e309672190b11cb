package s4

/** Stand-in bridge: androidx.savedstate.SavedStateRegistry.SavedStateProvider as the decompiled code names it (a = saveState). */
typealias d_2 = androidx.savedstate.SavedStateRegistry.SavedStateProvider
