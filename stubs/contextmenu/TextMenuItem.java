package contextmenu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under
 * another name the code uses; see m0.d_2.
 */
public final class TextMenuItem extends m0.d_2 implements MenuComponent {

    public TextMenuItem(TextContextMenuItem real) {
        super(real);
    }

    public TextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key, label, leadingIcon, onClick);
    }
}
