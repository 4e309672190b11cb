package contextmenu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.data.TextContextMenuData as the code
 * names it (items = its components, as the contextmenu bridges). Holds the real data.
 */
public final class MenuData {

    public final TextContextMenuData real;

    public final List<Object> items;

    public MenuData(TextContextMenuData real) {
        this.real = real;
        this.items = new ArrayList<>();
        for (Object component : real.getComponents()) {
            if (component instanceof TextContextMenuItem) {
                items.add(new TextMenuItem((TextContextMenuItem) component));
            } else if (component instanceof TextContextMenuTextClassificationItem) {
                items.add(new TextClassificationItem((TextContextMenuTextClassificationItem) component));
            } else if (component instanceof TextContextMenuSeparator) {
                items.add(MenuSeparator.INSTANCE);
            } else {
                items.add(component);
            }
        }
    }
}
