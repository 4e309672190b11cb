package uilayout;

import androidx.compose.ui.layout.Placeable;

/** Stand-in bridge: androidx.compose.ui.layout.Placeable.PlacementScope as the code names it. */
public final class ItemPlacer {

    public final Placeable.PlacementScope real;

    public ItemPlacer(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static ItemPlacer of(Object real) {
        return real instanceof ItemPlacer ? (ItemPlacer) real : new ItemPlacer((Placeable.PlacementScope) real);
    }

    /** place(x, y) with zIndex 0. */
    public static void place(ItemPlacer placer, LayoutItem item, int x, int y) {
        placer.real.place(item.real, x, y, 0f);
    }

    /** placeRelative(x, y) with zIndex 0. */
    public static void placeRelative(ItemPlacer placer, LayoutItem item, int x, int y) {
        placer.real.placeRelative(item.real, x, y, 0f);
    }
}
