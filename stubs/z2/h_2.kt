@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z2

import androidx.compose.ui.text.intersect

/** Stand-in bridge: androidx.compose.ui.text.AnnotatedStringKt as the decompiled code names it (b = intersect). */
object h_2 {

    @JvmStatic
    fun b(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean = intersect(lStart, lEnd, rStart, rEnd)
}
