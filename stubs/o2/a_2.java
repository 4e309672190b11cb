package o2;

import androidx.compose.ui.node.AlignmentLinesOwner;

/**
 * Stand-in bridge: androidx.compose.ui.node.AlignmentLinesOwner as the decompiled code names it:
 * G() = isPlaced, a() = alignmentLines (as o2.h0_2), F() = layoutChildren, u() = innerCoordinator
 * (as o2.e1_2 with its wrappedBy chain). It wraps the real owner.
 */
public class a_2 {

    public final AlignmentLinesOwner real;

    public a_2(AlignmentLinesOwner real) {
        this.real = real;
    }

    public boolean G() {
        return real.isPlaced();
    }

    public h0_2 a() {
        return new h0_2(real.getAlignmentLines());
    }

    public void F() {
        real.layoutChildren();
    }

    public e1_2 u() {
        return e1_2.chain(real.getInnerCoordinator());
    }
}
