package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/** Stand-in bridge: androidx.compose.ui.node.DelegatableNodeKt as the code names it (requireLayoutNode, as a node.LayoutTreeNode). */
public final class Nodes {

    private Nodes() {
    }

    public static LayoutTreeNode requireLayoutNode(pointer.PointerNode node) {
        return new LayoutTreeNode(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node.real));
    }
}
