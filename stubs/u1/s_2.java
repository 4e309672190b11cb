package u1;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;

/**
 * Stand-in bridge: Compose UI's FocusTargetNode as the decompiled code names it, a view of the real
 * node (see NodeView): P0 = invalidateFocus, O0 = focusState (as u1.r_2), R0(node) =
 * node.requestFocus() (the default direction; that overload is hidden from Java, so it is called by
 * reflection).
 */
public final class s_2 extends NodeView {

    s_2(FocusTargetNode real) {
        super(real);
    }

    public void P0() {
        ((FocusTargetNode) real).invalidateFocus$ui_release();
    }

    public r_2 O0() {
        return r_2.of(((FocusTargetNode) real).getFocusState());
    }

    public static boolean R0(FocusTargetModifierNode node) {
        return (Boolean) bridgesupport.LibraryPrivate.call(node, "requestFocus");
    }
}
