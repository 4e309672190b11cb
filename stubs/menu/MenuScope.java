package menu;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.ui.Modifier;
import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in bridge: androidx.compose.foundation.contextmenu.ContextMenuScope as the code names it:
 * addItem = item (the code passes no modifier or enabled; mask bits 2 and 4 choose their defaults,
 * bit 8 no icon), entries = its entry list, where adding menu.Divider.INSTANCE adds a separator.
 * Holds the real scope.
 */
public final class MenuScope {

    public final ContextMenuScope real;

    public final List<Object> entries;

    public MenuScope(ContextMenuScope real) {
        this.real = real;
        this.entries = new AbstractList<Object>() {
            /** The entries are composables of the real scope; this view has none to read. */
            @Override
            public Object get(int index) {
                throw new IndexOutOfBoundsException(String.valueOf(index));
            }

            @Override
            public int size() {
                return 0;
            }

            @Override
            public boolean add(Object entry) {
                // Only the separator entry is added through this view.
                if (entry != Divider.INSTANCE) {
                    return false;
                }
                real.separator();
                return true;
            }
        };
    }

    /** The wrapper for a scope the library handed in. */
    public static MenuScope of(Object real) {
        return real instanceof MenuScope ? (MenuScope) real : new MenuScope((ContextMenuScope) real);
    }

    public static void addItem(MenuScope scope, Function2 label, Object leadingIcon, Function0 onClick, int mask) {
        Function3 icon = (mask & 8) != 0 || leadingIcon == null ? null
                : leadingIcon instanceof l1.d_2 ? (Function3) ((l1.d_2) leadingIcon).impl : (Function3) leadingIcon;
        scope.real.item(label, Modifier.Companion, true, icon, onClick);
    }
}
