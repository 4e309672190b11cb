@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package u4

/**
 * Stand-in bridge: androidx.savedstate.internal.SavedStateRegistryImpl as the decompiled code names it
 * (its obfuscated members are extensions in o2's SavedStateMembers).
 */
typealias a_2 = androidx.savedstate.internal.SavedStateRegistryImpl
