package q

import androidx.collection.MutableObjectIntMap

/** Stand-in bridge: androidx.collection.MutableObjectIntMap as the decompiled code names it. */
typealias d0_2 = MutableObjectIntMap<Any?>
