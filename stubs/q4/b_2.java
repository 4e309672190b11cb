package q4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Stand-in bridge: NavBackStackEntryImpl.SavedStateViewModel (private in the library) as the
 * decompiled code names it: a ViewModel holding its SavedStateHandle (b); a SavedStateViewModelFactory
 * makes it with the handle.
 */
public final class b_2 extends ViewModel {

    public final SavedStateHandle b;

    public b_2(SavedStateHandle handle) {
        this.b = handle;
    }
}
