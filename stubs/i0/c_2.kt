// Stand-in bridge: androidx.compose.foundation.shape.PercentCornerSize as the decompiled code names it.
package i0

import androidx.compose.foundation.shape.CornerSize

/** A corner size of a percentage of the shape's smaller side (new c_2(percent)). */
class c_2(percent: Float) : CornerSize by CornerSize(percent.toInt())
