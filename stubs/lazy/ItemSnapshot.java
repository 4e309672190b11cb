package lazy;

/**
 * Stand-in bridge for the items state value ProfileInstallCallback.fetchResult reads (key = the
 * item's key). Which library class it stands for is not settled.
 */
public final class ItemSnapshot {

    public final Object key;

    public ItemSnapshot(Object key) {
        this.key = key;
    }
}
