@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.lifecycle

/**
 * Stand-in bridge: LifecycleCoroutineScopeImpl under its R8 name (its members:
 * app/sync/LifecycleMembers.kt).
 */
typealias q_2 = LifecycleCoroutineScopeImpl
