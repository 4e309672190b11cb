package node;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Stand-in bridge: androidx.compose.ui.node.NodeCoordinator as the code names it, a view of the real
 * coordinator: lookaheadDelegate is read when the view is made, getLookaheadDelegate() and
 * getMeasureResult() at each call. of(real) views a coordinator.
 */
public class MeasuredNode {

    public final NodeCoordinator real;
    public final NodeState lookaheadDelegate;

    public MeasuredNode(NodeCoordinator real) {
        this.real = real;
        this.lookaheadDelegate = NodeState.of(real.getLookaheadDelegate());
    }

    public static MeasuredNode of(Object coordinator) {
        if (coordinator == null || coordinator instanceof MeasuredNode) {
            return (MeasuredNode) coordinator;
        }
        return new MeasuredNode((NodeCoordinator) coordinator);
    }

    public NodeState getLookaheadDelegate() {
        return NodeState.of(real.getLookaheadDelegate());
    }

    public MeasureResult getMeasureResult() {
        return real.getMeasureResult$ui_release();
    }
}
