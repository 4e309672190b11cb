package w1

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Shape as the decompiled code names it. It extends the
 * real Shape, so its values pass to real APIs as they are; of(real) wraps a real shape, real(x)
 * gives it back. Kotlin, because Shape.createOutline has a mangled JVM name.
 */
interface i0_2 : Shape {

    /** a(size, layoutDirection, density) = createOutline, the size given as its packed bits. */
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)

    companion object {
        /** The bridge for a real shape (itself when it is one already). */
        @JvmStatic
        fun of(shape: Shape?): d0_2? = if (shape == null || shape is d0_2) shape as d0_2? else ShapeWrapper(shape)

        /** The real shape behind a bridge (or the shape itself). */
        @JvmStatic
        fun real(shape: Any?): Shape? = if (shape is ShapeWrapper) shape.shape else shape as Shape?
    }
}

/** A real shape under the bridge types. */
private class ShapeWrapper(val shape: Shape) : d0_2 {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is Shape && shape == i0_2.real(other)

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
