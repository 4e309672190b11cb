package node;

import androidx.compose.ui.node.LookaheadDelegate;

/**
 * Stand-in bridge: androidx.compose.ui.node.LookaheadDelegate as the code names it, a view of the
 * real delegate read when the view is made: pending = isPlacingForAlignment (setPending writes it
 * through).
 */
public final class NodeState {

    public final LookaheadDelegate real;
    public boolean pending;

    public NodeState(LookaheadDelegate real) {
        this.real = real;
        this.pending = real.isPlacingForAlignment$ui_release();
    }

    /** The view of a delegate (null stays null). */
    public static NodeState of(LookaheadDelegate real) {
        return real == null ? null : new NodeState(real);
    }

    public void setPending(boolean pending) {
        this.pending = pending;
        real.setPlacingForAlignment$ui_release(pending);
    }
}
