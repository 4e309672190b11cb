package semantics;

import androidx.compose.ui.semantics.SemanticsNode;

import node.LayoutNode;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsNode as the code names it (node = its
 * layout node, as a node.LayoutNode view).
 */
public final class Anchor {

    public final SemanticsNode real;
    public final LayoutNode node;

    public Anchor(SemanticsNode real) {
        this.real = real;
        this.node = LayoutNode.of(real.getLayoutNode$ui_release());
    }
}
