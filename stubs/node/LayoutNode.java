package node;

import java.util.List;

import collections.ObjectList;

/**
 * Stand-in bridge: androidx.compose.ui.node.LayoutNode as the code names it, a view of the real node
 * (real) read when the view is made: nodeChain = its modifier node chain, layoutState = its layout
 * delegate. getChildren() and getLookaheadChildren() give its children as views, made at each call
 * (the first as an ObjectList, the second as that list's List view).
 */
public final class LayoutNode {

    public final androidx.compose.ui.node.LayoutNode real;
    public final NodeChain nodeChain;
    public final MeasureCoordinator layoutState;

    public LayoutNode(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
        this.nodeChain = new NodeChain(real.getNodes$ui_release());
        this.layoutState = new MeasureCoordinator(real.getLayoutDelegate$ui_release(), this);
    }

    /** The view of a real node (null stays null, a view stays itself). */
    public static LayoutNode of(Object node) {
        if (node == null || node instanceof LayoutNode) {
            return (LayoutNode) node;
        }
        return new LayoutNode((androidx.compose.ui.node.LayoutNode) node);
    }

    public ObjectList getChildren() {
        List<androidx.compose.ui.node.LayoutNode> children = real.getChildren$ui_release();
        ObjectList list = new ObjectList(new Object[children.size()]);
        for (androidx.compose.ui.node.LayoutNode child : children) {
            list.append(new LayoutNode(child));
        }
        return list;
    }

    public Object getLookaheadChildren() {
        return getChildren().asList();
    }
}
