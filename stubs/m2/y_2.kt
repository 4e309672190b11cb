package m2

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureScope

/**
 * Stand-in bridge: androidx.compose.ui.layout.LayoutCoordinates as the decompiled code names it (J =
 * isAttached, j = transformFrom with the matrix values). It extends the real LayoutCoordinates;
 * of(real) wraps real coordinates, real(x) gives them back.
 */
interface y_2 : LayoutCoordinates {

    /** isAttached. */
    fun J(): Boolean = isAttached

    /** transformFrom(sourceCoordinates, matrix). */
    fun j(sourceCoordinates: Any?, matrix: FloatArray) {
        transformFrom(real(sourceCoordinates)!!, Matrix(matrix))
    }

    companion object {
        /** The bridge for real coordinates (themselves when they are one already). */
        @JvmStatic
        fun of(coordinates: Any?): y_2? = when (coordinates) {
            null, is y_2 -> coordinates as y_2?
            is MeasureScope -> CoordinatorScopeWrapper(coordinates, coordinates as LayoutCoordinates)
            else -> CoordinatesWrapper(coordinates as LayoutCoordinates)
        }

        /** The real coordinates behind a bridge (or the coordinates themselves). */
        @JvmStatic
        fun real(coordinates: Any?): LayoutCoordinates? = when (coordinates) {
            is CoordinatesWrapper -> coordinates.coordinates
            is CoordinatorScopeWrapper -> coordinates.coordinates
            else -> coordinates as LayoutCoordinates?
        }
    }
}

/** Real coordinates under the bridge type; every call goes to them. */
private class CoordinatesWrapper(val coordinates: LayoutCoordinates) : y_2, LayoutCoordinates by coordinates {

    override fun equals(other: Any?): Boolean = other is CoordinatesWrapper && coordinates == other.coordinates

    override fun hashCode(): Int = coordinates.hashCode()
}
