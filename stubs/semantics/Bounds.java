package semantics;

import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds as the code names
 * it (anchor = its semantics node). of(real) views one.
 */
public final class Bounds {

    public final SemanticsNodeWithAdjustedBounds real;
    public final Anchor anchor;

    public Bounds(SemanticsNodeWithAdjustedBounds real) {
        this.real = real;
        this.anchor = real.getSemanticsNode() == null ? null : new Anchor(real.getSemanticsNode());
    }

    public static Bounds of(Object real) {
        if (real == null || real instanceof Bounds) {
            return (Bounds) real;
        }
        return new Bounds((SemanticsNodeWithAdjustedBounds) real);
    }
}
