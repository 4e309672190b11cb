package uirowlayout;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.layout.Placeable;
import uiunit.Direction;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.CrossAxisAlignment as the code names it. The
 * copied call passes only size and direction; the library's align also takes the placeable (kept
 * from the row data it came with) and the alignment-line position (0 here).
 */
public final class CrossAlignment {

    public final CrossAxisAlignment real;

    public final Placeable placeable;

    public CrossAlignment(CrossAxisAlignment real, Placeable placeable) {
        this.real = real;
        this.placeable = placeable;
    }

    public int align(int size, Direction layoutDirection) {
        return real.align$foundation_layout(size, layoutDirection.real, placeable, 0);
    }
}
