package q

import androidx.collection.SparseArrayCompat

/**
 * Stand-in bridge: androidx.collection.SparseArrayCompatKt as the decompiled code names it (a = gc,
 * private, so reached by reflection).
 */
object r_2 {

    @JvmStatic
    fun a(array: SparseArrayCompat<*>) {
        Class.forName("androidx.collection.SparseArrayCompatKt")
            .getDeclaredMethod("gc", SparseArrayCompat::class.java).apply { isAccessible = true }.invoke(null, array)
    }
}
