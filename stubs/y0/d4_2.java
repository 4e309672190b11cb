package y0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

/**
 * Stand-in bridge: androidx.compose.material3.Shapes as the decompiled code names it. Shapes is
 * final, so this wraps the real one; of(real) wraps, real(x) gives it back. It extends material.Shapes,
 * the other name the code uses for it.
 */
public class d4_2 extends material.Shapes {

    private final Shapes shapes;

    public d4_2(Shapes shapes) {
        this.shapes = shapes;
    }

    /** new Shapes(extraSmall, small, medium, large, extraLarge). */
    public d4_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this(new Shapes(shape(extraSmall), shape(small), shape(medium), shape(large), shape(extraLarge)));
    }

    /** A real shape, or the shape behind another helper's bridge (its static real(Object)). */
    private static CornerBasedShape shape(Object shape) {
        if (shape == null || shape instanceof CornerBasedShape) {
            return (CornerBasedShape) shape;
        }
        try {
            return (CornerBasedShape) shape.getClass().getMethod("real", Object.class).invoke(null, shape);
        } catch (ReflectiveOperationException e) {
            throw new ClassCastException(shape.getClass().getName() + " is no CornerBasedShape");
        }
    }

    /** The library's own shapes. */
    public final Shapes real() {
        return shapes;
    }

    /** The wrapper for shapes that the library or Kotlin code handed in. */
    public static d4_2 of(Object shapes) {
        if (shapes == null || shapes instanceof d4_2) {
            return (d4_2) shapes;
        }
        return new d4_2((Shapes) shapes);
    }

    /** The library's own shapes behind a wrapper (or the shapes themselves). */
    public static Shapes real(Object shapes) {
        return shapes instanceof d4_2 ? ((d4_2) shapes).shapes : (Shapes) shapes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d4_2 && shapes.equals(((d4_2) other).shapes);
    }

    @Override
    public int hashCode() {
        return shapes.hashCode();
    }

    @Override
    public String toString() {
        return shapes.toString();
    }
}
