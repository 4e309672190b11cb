package app.sync;

/**
 * Stand-in bridge for the item content ProfileInstallCallback.fetchResult measures: the item's index
 * and the items snapshot it was read from. Which library class it stands for is not settled.
 */
public final class ItemContent {

    public final int index;
    public final lazy.ItemSnapshot snapshot;

    public ItemContent(int index, lazy.ItemSnapshot snapshot) {
        this.index = index;
        this.snapshot = snapshot;
    }
}
