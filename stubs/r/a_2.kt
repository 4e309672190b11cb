@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.collection.internal.binarySearch
import androidx.collection.internal.throwIndexOutOfBoundsException

/**
 * Stand-in bridge: a class R8 merged from androidx.collection.internal's ContainerHelpersKt and
 * RuntimeHelpersKt, as the decompiled code names it: a(size, value, array) = binarySearch(array,
 * size, value), d = throwIndexOutOfBoundsException.
 */
object a_2 {

    @JvmStatic
    fun a(size: Int, value: Int, array: IntArray): Int = binarySearch(array, size, value)

    @JvmStatic
    fun d(message: String) {
        throwIndexOutOfBoundsException(message)
    }
}
