package w1

import androidx.compose.ui.graphics.Matrix

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Matrix as the decompiled code names it: the boxed form
 * (field a = the values). box/unbox/of cross to and from the real boxed Matrix.
 */
class y_2(@JvmField val a: FloatArray) {

    companion object {
        /** The real boxed Matrix for the values. */
        @JvmStatic
        fun box(values: FloatArray): Any = Matrix(values)

        /** The values of a boxed matrix, real or bridge. */
        @JvmStatic
        fun unbox(matrix: Any?): FloatArray = if (matrix is y_2) matrix.a else (matrix as Matrix).values

        /** The bridge box for a boxed matrix, real or bridge. */
        @JvmStatic
        fun of(matrix: Any?): y_2? = if (matrix == null || matrix is y_2) matrix as y_2? else y_2(unbox(matrix))
    }
}
