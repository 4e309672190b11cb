package layout;

import java.util.Comparator;

import androidx.compose.ui.node.SortedSet;

/**
 * Stand-in bridge: Compose's SortedSet of layout nodes (internal to Compose) as the code names it;
 * add, remove and toString as the library's. It holds a real set of LayoutNode bridges.
 */
public final class SortedNodeSet {

    public final SortedSet<LayoutNode> set;

    public SortedNodeSet(Comparator<LayoutNode> comparator) {
        this.set = new SortedSet<>(comparator);
    }

    public final boolean add(LayoutNode node) {
        return set.add(node);
    }

    public final boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
