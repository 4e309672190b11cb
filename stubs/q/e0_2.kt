package q

import androidx.collection.MutableObjectList

/** Stand-in bridge: androidx.collection.MutableObjectList as the decompiled code names it. */
typealias e0_2 = MutableObjectList<Any?>
