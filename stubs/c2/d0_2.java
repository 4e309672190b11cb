package c2;

import androidx.compose.ui.graphics.vector.VNode;

/** Stand-in bridge: androidx.compose.ui.graphics.vector.VNode as the decompiled code names it; it wraps the real node. */
public class d0_2 {

    public final VNode real;

    public d0_2(VNode real) {
        this.real = real;
    }

    /** The library's node behind a bridge (or the node itself). */
    public static VNode real(Object node) {
        return node instanceof d0_2 ? ((d0_2) node).real : (VNode) node;
    }
}
