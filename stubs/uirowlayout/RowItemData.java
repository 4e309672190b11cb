package uirowlayout;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.RowColumnParentData as the code names it,
 * read from one placeable's parent data.
 */
public final class RowItemData {

    public final RowColumnParentData real;

    public final CrossAlignment crossAxisAlignment;

    public RowItemData(RowColumnParentData real, Placeable placeable) {
        this.real = real;
        this.crossAxisAlignment = real.getCrossAxisAlignment() == null
                ? null : new CrossAlignment(real.getCrossAxisAlignment(), placeable);
    }
}
