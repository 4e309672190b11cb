package o2;

import java.util.TreeSet;

/**
 * Stand-in bridge: androidx.compose.ui.node.SortedSet (a TreeSet of layout nodes, internal to
 * Compose) as the decompiled code names it; it holds the real set and unwraps o2.g0_2 nodes.
 */
public final class y1_2 {

    public final TreeSet<Object> set;

    public y1_2(TreeSet<Object> set) {
        this.set = set;
    }

    public final boolean contains(Object node) {
        return set.contains(node instanceof g0_2 ? ((g0_2) node).node : node);
    }

    public final boolean isEmpty() {
        return set.isEmpty();
    }
}
