package e0;

/**
 * Stand-in bridge: foundation's LazyLayoutPinnableItem (private to the library) as the decompiled
 * code names it, a view of a real one: onDisposed() (reached by reflection, the class not being
 * public).
 */
public final class g0_2 {

    public final Object real;

    public g0_2(Object pinnableItem) {
        this.real = pinnableItem;
    }

    public void onDisposed() {
        bridgesupport.LibraryPrivate.call(real, "onDisposed");
    }
}
