@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ImagePainterMembers")

package o2

import coil3.compose.AsyncImagePainter

/*
 * Stand-in bridge: the obfuscated members that o2.ComponentHolder's image target calls on coil's
 * AsyncImagePainter, as extensions on the real object.
 */

/** filterQuality (raw int). */
val AsyncImagePainter.t: Int
    get() = filterQuality.value
