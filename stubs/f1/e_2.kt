@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.compose.runtime.collection.MutableVector

/**
 * Stand-in bridge: androidx.compose.runtime.collection.MutableVector as the decompiled code names it:
 * new e_2(array) starts an empty vector with the array's length as its capacity, b = add, a = add at an index, k = remove, l = removeAt, e =
 * content, g = size. It wraps the real vector.
 */
class e_2(@JvmField val wrapped: MutableVector<Any?>) {

    constructor(content: Array<*>) : this(MutableVector(arrayOfNulls<Any?>(content.size), 0))

    fun b(element: Any?): Boolean = wrapped.add(element)

    /** a = add(index, element): inserts [element] at [index]. */
    fun a(index: Int, element: Any?) = wrapped.add(index, element)

    /** k = remove: drops the first occurrence of [element]. */
    fun k(element: Any?): Boolean = wrapped.remove(element)

    /** l = removeAt: takes the element at [index] out and returns it. */
    fun l(index: Int): Any? = wrapped.removeAt(index)

    val e: Array<Any?>
        get() = wrapped.content

    val g: Int
        get() = wrapped.size
}
