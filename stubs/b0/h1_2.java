package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.WindowInsets as the decompiled code names it
 * (a = getRight, b = getTop, c = getLeft, d = getBottom). It extends the real WindowInsets, so its
 * values pass to real APIs as they are; of(real) wraps a real one, real(x) gives it back.
 */
public interface h1_2 extends WindowInsets {

    default int a(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    default int b(Density density) {
        return getTop(density);
    }

    default int c(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int d(Density density) {
        return getBottom(density);
    }

    /** The bridge for real insets (themselves when they are one already). */
    static a_2 of(Object insets) {
        if (insets == null || insets instanceof a_2) {
            return (a_2) insets;
        }
        return new Wrapper((WindowInsets) insets);
    }

    /** The real insets behind a bridge (or the insets themselves). */
    static WindowInsets real(Object insets) {
        return insets instanceof Wrapper ? ((Wrapper) insets).insets : (WindowInsets) insets;
    }

    /** Real insets under the bridge types; every call goes to them. */
    final class Wrapper implements a_2 {

        public final WindowInsets insets;

        Wrapper(WindowInsets insets) {
            this.insets = insets;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return insets.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return insets.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return insets.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return insets.getBottom(density);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WindowInsets && insets.equals(real(other));
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }

        @Override
        public String toString() {
            return insets.toString();
        }
    }
}
