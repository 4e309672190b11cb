package menustate;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under
 * another name the code uses; see q0.b_2.
 */
public final class MenuState extends q0.b_2 {

    public MenuState(TextContextMenuSession real) {
        super(real);
    }
}
