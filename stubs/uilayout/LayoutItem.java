package uilayout;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable;
import uirowlayout.RowItemData;

/**
 * Stand-in bridge: androidx.compose.ui.layout.Placeable as the code names it (width and height are
 * the measured size; parentData() gives row data wrapped as RowItemData).
 */
public final class LayoutItem {

    public final Placeable real;

    public final int width;

    public final int height;

    public LayoutItem(Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public static LayoutItem of(Object real) {
        return real instanceof LayoutItem ? (LayoutItem) real : new LayoutItem((Placeable) real);
    }

    public static LayoutItem[] of(Object[] real) {
        LayoutItem[] items = new LayoutItem[real.length];
        for (int i = 0; i < real.length; i++) {
            items[i] = real[i] == null ? null : of(real[i]);
        }
        return items;
    }

    public Object parentData() {
        Object data = real.getParentData();
        return data instanceof RowColumnParentData ? new RowItemData((RowColumnParentData) data, real) : data;
    }
}
