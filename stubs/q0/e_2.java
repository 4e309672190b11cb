package q0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
 * as the decompiled code names it (t0 = data, u0 = position; position's name is mangled, so it is
 * called by reflection and gives the Offset bits). Holds the real provider.
 */
public final class e_2 {

    public final TextContextMenuDataProvider real;

    public e_2(TextContextMenuDataProvider real) {
        this.real = real;
    }

    public static e_2 of(Object real) {
        return real == null || real instanceof e_2 ? (e_2) real : new e_2((TextContextMenuDataProvider) real);
    }

    public TextContextMenuData t0() {
        return real.data();
    }

    public long u0(LayoutCoordinates destinationCoordinates) {
        try {
            return (Long) TextContextMenuDataProvider.class.getMethod("position-tuRUvjQ", LayoutCoordinates.class)
                    .invoke(real, destinationCoordinates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
