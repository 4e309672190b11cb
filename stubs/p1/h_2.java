package p1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in bridge: a horizontal alignment (androidx.compose.ui.BiasAlignment.Horizontal) as the
 * decompiled code names it. It extends the real Alignment.Horizontal and the other names the code
 * uses for it; of(real) wraps a real one, real(x) gives it back.
 */
public interface h_2 extends Alignment.Horizontal, d_2, modifier.HorizontalAlignment,
        app.ui.modifier.HorizontalAlignment, ui.HorizontalAlignment {

    /** The bridge for a real horizontal alignment (itself when it is one already). */
    static h_2 of(Alignment.Horizontal alignment) {
        return alignment == null || alignment instanceof h_2 ? (h_2) alignment : new Wrapper(alignment);
    }

    /** The real alignment behind a bridge (or the alignment itself). */
    static Alignment.Horizontal real(Object alignment) {
        return alignment instanceof Wrapper ? ((Wrapper) alignment).alignment : (Alignment.Horizontal) alignment;
    }

    /** A real horizontal alignment under the bridge type. */
    final class Wrapper implements h_2 {

        public final Alignment.Horizontal alignment;

        Wrapper(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return alignment.align(size, space, layoutDirection);
        }

        @Override
        public Alignment plus(Alignment.Vertical other) {
            return alignment.plus(i_2.real(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alignment.Horizontal && alignment.equals(real(other));
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }

        @Override
        public String toString() {
            return alignment.toString();
        }
    }
}
