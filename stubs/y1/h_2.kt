package y1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in bridge: androidx.compose.ui.graphics.drawscope.Stroke as the decompiled code names it: a =
 * width, b = miter, c = cap, d = join (the raw values). new h_2(width, miter, cap, join, mask) takes
 * the library constructor's default mask (bit 1 miter, 2 cap, 3 join, 4 pathEffect).
 */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : e_2(
    Stroke(
        width = width,
        miter = if (mask and 0x2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 0x4 != 0) Stroke.DefaultCap else cap(cap),
        join = if (mask and 0x8 != 0) Stroke.DefaultJoin else join(join),
    )
) {
    private val stroke: Stroke get() = wrapped as Stroke

    @JvmField
    val a: Float = stroke.width

    @JvmField
    val b: Float = stroke.miter

    @JvmField
    val c: Int = when (stroke.cap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    @JvmField
    val d: Int = when (stroke.join) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }

    private companion object {
        fun cap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        fun join(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
