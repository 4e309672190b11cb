package o2;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in bridge: androidx.compose.ui.node.LayoutNode as the decompiled code names it (k = the
 * lookahead root; k() = forceRemeasure). The class is internal to Compose, so this wraps a real node; of(real) wraps it.
 */
public final class g0_2 {

    public final LayoutNode node;

    public g0_2(LayoutNode node) {
        this.node = node;
    }

    /** The wrapper for a node the library handed in (null stays null). */
    public static g0_2 of(Object node) {
        if (node == null || node instanceof g0_2) {
            return (g0_2) node;
        }
        return new g0_2((LayoutNode) node);
    }

    /** lookaheadRoot. */
    public final g0_2 getK() {
        return of(node.getLookaheadRoot$ui_release());
    }

    /** forceRemeasure(). */
    public final void k() {
        node.forceRemeasure();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && ((g0_2) other).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }
}
