@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("SavedStateMembers")

package o2

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.internal.SavedStateRegistryImpl

/*
 * Stand-in bridge: the obfuscated members that o2.ComponentHolder's saved-state code calls on
 * androidx.savedstate.internal.SavedStateRegistryImpl (as u4.a_2) and on the saved state providers,
 * as extensions on the real objects. The impl's fields are private (reflection).
 */

private fun SavedStateRegistryImpl.field(name: String): java.lang.reflect.Field =
    SavedStateRegistryImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

/** owner. */
val SavedStateRegistryImpl.a: SavedStateRegistryOwner
    get() = field("owner").get(this) as SavedStateRegistryOwner

/** lock (the impl's SynchronizedObject, a plain object to synchronize on). */
val SavedStateRegistryImpl.c: Any
    get() = field("lock").get(this)

/** keyToProviders. */
@Suppress("UNCHECKED_CAST")
val SavedStateRegistryImpl.d: MutableMap<String, SavedStateRegistry.SavedStateProvider>
    get() = field("keyToProviders").get(this) as MutableMap<String, SavedStateRegistry.SavedStateProvider>

/** attached. */
val SavedStateRegistryImpl.e: Boolean
    get() = field("attached").getBoolean(this)

/** restoredState. */
var SavedStateRegistryImpl.f: Bundle?
    get() = field("restoredState").get(this) as Bundle?
    set(value) = field("restoredState").set(this, value)

/** isRestored. */
var SavedStateRegistryImpl.g: Boolean
    get() = field("isRestored").getBoolean(this)
    set(value) = field("isRestored").setBoolean(this, value)

/** isAllowingSavingState. */
val SavedStateRegistryImpl.h: Boolean
    get() = field("isAllowingSavingState").getBoolean(this)

/** performAttach. */
fun SavedStateRegistryImpl.a() = performAttach()

/** SavedStateProvider.saveState. */
fun SavedStateRegistry.SavedStateProvider.a(): Bundle = saveState()
