@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package s4

import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.internal.SavedStateRegistryImpl

/**
 * Stand-in bridge: androidx.savedstate.Recreator.SavedStateProvider as the decompiled code names it,
 * made from the merged registry (o2.ComponentHolder, whose primary is the real
 * SavedStateRegistryImpl): the real provider is built over a SavedStateRegistry of that impl, and so
 * registers itself there. a = its private set of class names (reflection).
 */
class a_2(registry: Any) {

    val real: Recreator.SavedStateProvider =
        Recreator.SavedStateProvider(SavedStateRegistry((registry as o2.ComponentHolder).primary as SavedStateRegistryImpl))

    @Suppress("UNCHECKED_CAST")
    val a: MutableSet<String>
        get() = Recreator.SavedStateProvider::class.java.getDeclaredField("classes").apply { isAccessible = true }.get(real)
            as MutableSet<String>
}
