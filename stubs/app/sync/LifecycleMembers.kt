@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleObserver

// Stand-in bridge: members of androidx.lifecycle's Lifecycle and LifecycleCoroutineScopeImpl under
// the R8 names the register lambda uses.

/** LifecycleCoroutineScopeImpl.lifecycle. */
internal val LifecycleCoroutineScopeImpl.e: Lifecycle
    get() = lifecycle

/** Lifecycle.currentState. */
internal val Lifecycle.d: Lifecycle.State
    get() = currentState

/** Lifecycle.addObserver. */
internal fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
