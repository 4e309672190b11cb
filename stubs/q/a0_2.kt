package q

import androidx.collection.MutableLongObjectMap

/**
 * Stand-in bridge: androidx.collection's MutableLongObjectMap as the decompiled code names it (h =
 * set; a u0.y_2 selection is stored as the real selection). It wraps a real map.
 */
class a0_2(@JvmField val wrapped: MutableLongObjectMap<Any?>) {

    constructor() : this(MutableLongObjectMap<Any?>())

    fun h(key: Long, value: Any?) {
        wrapped[key] = if (value is u0.y_2) value.wrapped else value
    }

    /** The real map. */
    fun real(): MutableLongObjectMap<Any?> = wrapped
}
