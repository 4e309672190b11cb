package v;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.node.DelegatableNode;

import bridgesupport.LibraryPrivate;

/**
 * Stand-in bridge: foundation's FocusableNode as the decompiled code names it: z = its focus target
 * node (a private final field, read by reflection). Holds the real node, and stands for it where a
 * DelegatableNode is taken (getNode gives the real node).
 */
public final class e0_2 implements DelegatableNode {

    public final FocusableNode real;

    public final FocusTargetModifierNode z;

    public e0_2(FocusableNode real) {
        this.real = real;
        this.z = (FocusTargetModifierNode) LibraryPrivate.get(real, "focusTargetNode");
    }

    @Override
    public Modifier.Node getNode() {
        return real;
    }
}
