package app.unifiedpush;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in bridge: Compose UI's LayoutNode as the decompiled code names it, read when made: H = its
 * modifier node chain (as c1_2); u() = parent (as g0_2). Both are internal to the library. Holds the
 * real node.
 */
public final class g0_2 {

    public final LayoutNode real;

    public final c1_2 H;

    public g0_2(LayoutNode real) {
        this.real = real;
        this.H = new c1_2(real.getNodes$ui_release());
    }

    /** The wrapper for a layout node (null stays null). */
    public static g0_2 of(Object node) {
        return node == null ? null : new g0_2((LayoutNode) node);
    }

    public g0_2 u() {
        return of(real.getParent$ui_release());
    }
}
