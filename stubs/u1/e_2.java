package u1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;

/**
 * Stand-in bridge: Compose UI's FocusEventModifierNode as the decompiled code names it, a view of the
 * real node (see NodeView): G = onFocusEvent.
 */
public final class e_2 extends NodeView {

    e_2(Modifier.Node real) {
        super(real);
    }

    public void G(r_2 state) {
        ((FocusEventModifierNode) real).onFocusEvent(state.real());
    }
}
