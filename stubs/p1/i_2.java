package p1;

import androidx.compose.ui.Alignment;

/**
 * Stand-in bridge: a vertical alignment (androidx.compose.ui.BiasAlignment.Vertical) as the
 * decompiled code names it. It extends the real Alignment.Vertical and the other names the code
 * uses for it; of(real) wraps a real one, real(x) gives it back.
 */
public interface i_2 extends Alignment.Vertical, modifier.VerticalAlignment, modifier.AlignmentHolder,
        modifiers.AlignmentHolder, app.ui.modifier.VerticalAlignment, ui.VerticalAlignment {

    /** The bridge for a real vertical alignment (itself when it is one already). */
    static i_2 of(Alignment.Vertical alignment) {
        return alignment == null || alignment instanceof i_2 ? (i_2) alignment : new Wrapper(alignment);
    }

    /** The real alignment behind a bridge (or the alignment itself). */
    static Alignment.Vertical real(Object alignment) {
        return alignment instanceof Wrapper ? ((Wrapper) alignment).alignment : (Alignment.Vertical) alignment;
    }

    /** A real vertical alignment under the bridge type. */
    final class Wrapper implements i_2 {

        public final Alignment.Vertical alignment;

        Wrapper(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space) {
            return alignment.align(size, space);
        }

        @Override
        public Alignment plus(Alignment.Horizontal other) {
            return alignment.plus(h_2.real(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alignment.Vertical && alignment.equals(real(other));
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
