@file:JvmName("ZxingMembers")

package o2

import com.google.zxing.ResultPoint

/* Stand-in bridge: the obfuscated members that o2.ComponentHolder's detector code reads on zxing's ResultPoint. */

/** x. */
val ResultPoint.a: Float
    get() = x

/** y. */
val ResultPoint.b: Float
    get() = y
