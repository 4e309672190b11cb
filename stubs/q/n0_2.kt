package q

import androidx.collection.MutableObjectIntMap
import androidx.collection.mutableObjectIntMapOf

/** Stand-in bridge: androidx.collection.ObjectIntMapKt as the decompiled code names it (a = mutableObjectIntMapOf()). */
object n0_2 {

    @JvmStatic
    fun a(): MutableObjectIntMap<Any?> = mutableObjectIntMapOf()
}
