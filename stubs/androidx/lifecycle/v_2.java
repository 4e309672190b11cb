package androidx.lifecycle;

/**
 * Stand-in bridge: androidx.lifecycle.LifecycleOwner as the decompiled code names it (g =
 * getLifecycle, given as its x_2 bridge).
 */
public interface v_2 extends LifecycleOwner {

    default x_2 g() {
        return new x_2(getLifecycle());
    }
}
