package u1;

import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;

/**
 * Stand-in bridge: Compose UI's FocusOwnerImpl as the decompiled code names it, read when made: h =
 * activeFocusTargetNode, c = rootFocusNode (both as u1.s_2 views); c() = clearOwnerFocus. Holds the
 * real owner.
 */
public final class k_2 {

    public final FocusOwner real;

    public final s_2 h;

    public final s_2 c;

    public k_2(FocusOwner real) {
        this.real = real;
        this.h = (s_2) NodeView.of(real.getActiveFocusTargetNode());
        FocusTargetNode root = real instanceof FocusOwnerImpl ? ((FocusOwnerImpl) real).getRootFocusNode$ui_release() : null;
        this.c = (s_2) NodeView.of(root);
    }

    public void c() {
        real.clearOwnerFocus();
    }
}
