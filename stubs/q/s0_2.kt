package q

import androidx.collection.SparseArrayCompat

/**
 * Stand-in bridge: androidx.collection.SparseArrayCompat as the decompiled code names it (new
 * s0_2(initialCapacity)). The real class is public, so the name stands for it; its obfuscated members
 * are extensions in o2.
 */
typealias s0_2 = SparseArrayCompat<Any?>
