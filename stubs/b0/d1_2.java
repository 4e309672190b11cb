package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.UnionInsets (first.union(second)) as the
 * decompiled code names it.
 */
public final class d1_2 implements h1_2 {

    public final WindowInsets insets;

    public d1_2(WindowInsets first, WindowInsets second) {
        this.insets = WindowInsetsKt.union(h1_2.real(first), h1_2.real(second));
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
        return other instanceof d1_2 && insets.equals(((d1_2) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
