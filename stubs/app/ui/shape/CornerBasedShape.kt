// Stand-in bridge: androidx.compose.foundation.shape.CornerBasedShape under another name the code uses.
package app.ui.shape

import androidx.compose.foundation.shape.CornerSize

/** A real CornerBasedShape; the shapes the code makes (i0.d_2) extend it. */
abstract class CornerBasedShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    androidx.compose.foundation.shape.CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart)
