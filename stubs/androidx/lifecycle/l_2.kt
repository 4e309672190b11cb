@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.lifecycle

/** Stand-in bridge: androidx.lifecycle.LegacySavedStateHandleController.OnRecreation as the decompiled code names it. */
typealias l_2 = LegacySavedStateHandleController.OnRecreation
