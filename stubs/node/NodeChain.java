package node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;

import modifier.ModifierNode;

/**
 * Stand-in bridge: androidx.compose.ui.node.NodeChain as the code names it, a view of the real chain
 * read when the view is made. start and end are both the head node (the head's aggregate kinds
 * cover the whole chain, and the walk goes from it along child), as views: each node of the chain
 * becomes a ModifierNode carrying its kinds (kindMask), aggregate kinds (aggregateMask) and the next
 * node (child); a semantics node becomes a ConfigurableNode, a delegating node an AggregateNode whose
 * delegates are linked through sibling. outerCoordinator = the chain's outer coordinator.
 */
public final class NodeChain {

    public final androidx.compose.ui.node.NodeChain real;
    public final ModifierNode start;
    public final ModifierNode end;
    public final MeasuredNode outerCoordinator;

    public NodeChain(androidx.compose.ui.node.NodeChain real) {
        this.real = real;
        ModifierNode head = null;
        ModifierNode previous = null;
        for (Modifier.Node node = real.getHead$ui_release(); node != null; node = node.getChild$ui_release()) {
            ModifierNode view = view(node);
            if (previous == null) {
                head = view;
            } else {
                previous.child = view;
            }
            previous = view;
        }
        this.start = head;
        this.end = head;
        this.outerCoordinator = new MeasuredNode(real.getOuterCoordinator$ui_release());
    }

    /** The view of one node; a delegating node's delegates are viewed too. */
    static ModifierNode view(Modifier.Node node) {
        ModifierNode view;
        if (node instanceof SemanticsModifierNode) {
            view = new ConfigurableNode((SemanticsModifierNode) node);
        } else if (node instanceof DelegatingNode) {
            AggregateNode aggregate = new AggregateNode((DelegatingNode) node);
            ModifierNode previous = null;
            for (Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                ModifierNode delegateView = view(delegate);
                if (previous == null) {
                    aggregate.firstChild = delegateView;
                } else {
                    previous.sibling = delegateView;
                }
                previous = delegateView;
            }
            view = aggregate;
        } else {
            view = new NodeView(node);
        }
        view.kindMask = node.getKindSet$ui_release();
        view.aggregateMask = node.getAggregateChildKindSet$ui_release();
        return view;
    }

    /** The view of a node that is neither a semantics node nor a delegating one. */
    static final class NodeView extends ModifierNode {

        final Modifier.Node real;

        NodeView(Modifier.Node real) {
            this.real = real;
        }
    }
}
