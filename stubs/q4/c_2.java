package q4;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in bridge: the argument holder of a NavBackStackEntry as the decompiled code reaches it
 * (entry.l, entry.arguments): a() and getBundle() both give the entry's getArguments(). It stands
 * as well for the entry's NavBackStackEntryImpl as the entry's saved-state-handle code reads it, as
 * it is when the view is made: i = savedStateRegistryAttached, j.d = the lifecycle's current state,
 * a = the entry (its ViewModelStoreOwner), m = the lazily made default factory (as the
 * androidx.lifecycle.r0_2 bridge). The impl is private in the entry, so it is read by reflection.
 */
public final class c_2 {

    private final NavBackStackEntry entry;

    public final boolean i;

    public final LifecycleView j;

    public final NavBackStackEntry a;

    public final kotlin.Lazy m;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
        androidx.navigation.internal.NavBackStackEntryImpl impl =
                (androidx.navigation.internal.NavBackStackEntryImpl) bridgesupport.LibraryPrivate.get(entry, "impl");
        this.i = impl.getSavedStateRegistryAttached$navigation_common_release();
        this.j = new LifecycleView(impl.getLifecycle$navigation_common_release().getCurrentState());
        this.a = entry;
        this.m = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.r0_2(impl.getDefaultFactory$navigation_common_release()));
    }

    public Bundle a() {
        return entry.getArguments();
    }

    public Bundle getBundle() {
        return entry.getArguments();
    }

    /** The entry's lifecycle as the code reads it: d = its current state. */
    public static final class LifecycleView {

        public final androidx.lifecycle.Lifecycle.State d;

        public LifecycleView(androidx.lifecycle.Lifecycle.State d) {
            this.d = d;
        }
    }
}
