package node;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Ruler;

/**
 * Stand-in bridge: androidx.compose.ui.layout.RulerScope as the decompiled code names it:
 * getCoordinates() = coordinates (as a view whose getSize() is the packed IntSize), putInt(ruler,
 * value) = provides(ruler, value). It wraps the real scope.
 */
public final class RulerScope {

    /** The scope's coordinates as the code reads them. */
    public static final class Coordinates {
        public final LayoutCoordinates real;

        Coordinates(LayoutCoordinates real) {
            this.real = real;
        }

        /** size, packed (width in the high 32 bits, height in the low 32); the getter's name is mangled. */
        public long getSize() {
            try {
                return (Long) LayoutCoordinates.class.getMethod("getSize-YbymL2g").invoke(real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final androidx.compose.ui.layout.RulerScope real;

    public RulerScope(androidx.compose.ui.layout.RulerScope real) {
        this.real = real;
    }

    public Coordinates getCoordinates() {
        return new Coordinates(real.getCoordinates());
    }

    public void putInt(Ruler ruler, int value) {
        real.provides(ruler, value);
    }
}
