package node;

import androidx.compose.ui.node.LayoutNode.UsageByParent;

/** Stand-in bridge: androidx.compose.ui.node.LayoutNode.UsageByParent's values as the code names them. */
public final class UsageType {

    public static final UsageByParent InLayoutBlock = UsageByParent.InLayoutBlock;
    public static final UsageByParent NotUsed = UsageByParent.NotUsed;

    private UsageType() {
    }
}
