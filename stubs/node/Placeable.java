package node;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Stand-in bridge: a layout's coordinates (androidx.compose.ui.node.NodeCoordinator) as the code
 * names them where it asks for their size: measuredSize = the measured size as an IntSize (width in
 * the upper 32 bits, height in the lower), read when the view is made; getTail() reports at each
 * call whether the coordinator's tail node is attached (enabled).
 */
public final class Placeable extends MeasuredNode {

    public final long measuredSize;

    public Placeable(NodeCoordinator real) {
        super(real);
        this.measuredSize = ((long) real.getMeasuredWidth() << 32) | (real.getMeasuredHeight() & 0xffffffffL);
    }

    public Tail getTail() {
        return new Tail(real.getTail().isAttached());
    }

    /** What the code reads of the tail node: whether it is attached. */
    public static final class Tail {

        public final boolean enabled;

        Tail(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
