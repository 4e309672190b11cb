package pointer;

import androidx.compose.ui.node.PointerInputModifierNode;

/**
 * Stand-in bridge: androidx.compose.ui.node.PointerInputModifierNode as the code names it; a
 * pointer.PointerNode whose real node takes pointer input.
 */
public class PointerInputNode extends PointerNode {

    public PointerInputNode(PointerInputModifierNode real) {
        super((androidx.compose.ui.Modifier.Node) real);
    }
}
