package node;

import androidx.compose.ui.node.DelegatingNode;

import modifier.ModifierNode;

/**
 * Stand-in bridge: androidx.compose.ui.node.DelegatingNode as the code names it, the view of a real
 * delegating node in a NodeChain view: firstChild = the view of its first delegate, the others
 * following through sibling.
 */
public final class AggregateNode extends ModifierNode {

    public final DelegatingNode real;
    public ModifierNode firstChild;

    public AggregateNode(DelegatingNode real) {
        this.real = real;
    }
}
