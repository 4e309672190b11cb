package c2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.ImageVector as the decompiled code names it
 * (also vector.ImageVector and vector.ColorPainter, which extend it; every wrapper is made as the
 * last). ImageVector is final, so this wraps the real vector; {@link #real} gives it back.
 */
public class f_2 {

    public final ImageVector wrapped;

    public f_2(ImageVector vector) {
        this.wrapped = vector;
    }

    /** The wrapper for a vector that the library or Kotlin code handed in. */
    public static vector.ColorPainter of(Object vector) {
        if (vector == null || vector instanceof vector.ColorPainter) {
            return (vector.ColorPainter) vector;
        }
        return new vector.ColorPainter(real(vector));
    }

    /** The library's own vector behind a wrapper (or the vector itself). */
    public static ImageVector real(Object vector) {
        return vector instanceof f_2 ? ((f_2) vector).wrapped : (ImageVector) vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && wrapped.equals(((f_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
