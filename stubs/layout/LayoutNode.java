package layout;

/**
 * Stand-in bridge: Compose's LayoutNode (internal to Compose) as the code names it (isAttached as
 * the library's). It wraps a real node; of(real) wraps one.
 */
public final class LayoutNode {

    public final androidx.compose.ui.node.LayoutNode node;

    public LayoutNode(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
    }

    public static LayoutNode of(Object node) {
        return node == null || node instanceof LayoutNode ? (LayoutNode) node : new LayoutNode((androidx.compose.ui.node.LayoutNode) node);
    }

    public final boolean isAttached() {
        return node.isAttached();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutNode && ((LayoutNode) other).node == node;
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
